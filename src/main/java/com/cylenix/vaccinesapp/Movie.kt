/*
 * Serializable data holder for a video item's title, description, image URLs, video URL and
 * studio.
 */
package com.cylenix.vaccinesapp

import java.io.Serializable

data class Movie(
    var id: Long = 0,
    var title: String? = null,
    var description: String? = null,
    var backgroundImageUrl: String? = null,
    var cardImageUrl: String? = null,
    var videoUrl: String? = null,
    var studio: String? = null
): Serializable {

    /**
     * Leaves out description and studio; null fields print as "null".
     */
    override fun toString(): String {
        return ("Movie{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", backgroundImageUrl='" + backgroundImageUrl + '\'' +
                ", cardImageUrl='" + cardImageUrl + '\'' +
                '}')
    }

    companion object {
        /**
         * A `const val` in a companion object compiles to a static final long on `Movie`, which
         * Java serialization uses as the stream version id.
         */
        const val serialVersionUID = 727566175075960653L
    }
}
