/*
 * Wraps an ObjectBox box of Language rows, offering reads, a sorted live query and upserts that
 * match incoming rows to stored ones by uid, copying the stored id so put updates instead of
 * adding.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class LanguageRepository(private val languageBox: Box<Language>) {
    // LiveData of all languages ordered by language, created lazily.

    private val observeLanguage by lazy {
        ObjectBoxLiveData(languageBox.query().order(Language_.language).build())
    }

    /**
     * Each call returns the same cached LiveData, so all observers share one query.
     */
    fun observeAllLanguage():ObjectBoxLiveData<Language>{
        return observeLanguage
    }

    fun getAllLanguage(): MutableList<Language> {
        return languageBox.all
    }


    fun getLanguageById(id: Long): Language? {
        return languageBox.get(id)
    }

    /**
     * Returns the id put assigns or keeps for the row.
     */
    fun insertLanguage(language: Language): Long {
        return getAllLanguage().find { it.uid == language.uid }.let {
            if ((it as Any?) is OrgPreference) {
                languageBox.remove((it as OrgPreference).id)
                languageBox.put(language)
            } else {
                // reuse the stored row's id so the existing entry is updated
                it?.also { required ->
                    language.id = required.id
                }
                languageBox.put(language)
            }

        }
    }

    /**
     * Example: stored uid a with id 3 plus incoming a and b gives a id 3 and leaves b at 0, so put
     * updates a and adds b; unmatched stored rows are rewritten unchanged.
     */
    fun insertLanguages(languages:List<Language>) {
        val languageRefMap = mutableMapOf<String,Language>()

        getAllLanguage().forEach{
            languageRefMap[it.uid]= it
        }

        languages.forEach { language ->
            languageRefMap[language.uid]?.also {
                language.id=it.id
            }
            // A later duplicate uid in the input takes the earlier one's id and replaces it.
            languageRefMap[language.uid]=language // map by uid
        }

        println("map "+languageRefMap.size)
        languageBox.put(languageRefMap.values.toList())
    }

    fun updateLanguage(language: Language) {
        languageBox.put(language)
    }
}
