/*
 * Wraps an ObjectBox box of Fingerprint records, offering one lazily built live query ordered by
 * id alongside direct reads and writes. Calling updateFingerprint clears the box first, so
 * afterwards it holds exactly the one record passed in.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class FingerprintRepository(private val fingerprintBox: Box<Fingerprint>) {

    /**
     * Built on first use and then shared, so every observer receives the same LiveData instance.
     */
    private val observeFingerprint: ObjectBoxLiveData<Fingerprint> by lazy {
        val query =
            fingerprintBox
                .query()
                .order(Fingerprint_.id)
                .build()
        ObjectBoxLiveData(query)
    }

    fun observeAllFingerprint(): ObjectBoxLiveData<Fingerprint> {
        return observeFingerprint
    }

    fun getAllFingerprint(): MutableList<Fingerprint> {
        return fingerprintBox.all
    }

    fun getFingerprintById(id: Long): Fingerprint? {
        return fingerprintBox.get(id)
    }

    fun insertFingerprint(fingerprint: Fingerprint): Long {
        return fingerprintBox.put(fingerprint)
    }

    fun insertMultipleFingerprint(fingerprintList: MutableList<Fingerprint>) {
        fingerprintBox.put(fingerprintList)
    }

    fun updateFingerprint(fingerprint: Fingerprint) {
        fingerprintBox.removeAll()
        fingerprintBox.put(fingerprint)
    }

}
