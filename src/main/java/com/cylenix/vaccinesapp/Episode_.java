/*
 * Describes the Episode entity to ObjectBox: its names, entity id 23, Java class, cursor factory,
 * id getter, and seven Property objects, one per stored field. Queries use the static Property
 * fields directly. The EntityInfo methods return the same static constants to the library, so both
 * paths share one definition, built once when the class loads.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Episode". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Episode_ implements EntityInfo<Episode> {

    public static final String __DB_NAME = "Episode";

    public static final int __ENTITY_ID = 23;

    public static final String __ENTITY_NAME = "Episode";

    public static final Class<Episode> __ENTITY_CLASS = Episode.class;

    public static final CursorFactory<Episode> __CURSOR_FACTORY = new EpisodeCursor.Factory();

    @Internal
    static final EpisodeIdGetter __ID_GETTER = new EpisodeIdGetter();

    /**
     * Created before the Property fields that take it as their owner. Static fields initialise in
     * source order, so if this were placed later it would still be null when those constructors
     * run.
     */
    public final static Episode_ __INSTANCE = new Episode_();

    /**
     * The arguments are owner, index in __ALL_PROPERTIES, property id, type and name; true marks
     * this long as the object id.
     */
    public static final Property<Episode> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property ids jump from 1 to 6 and then run to 11, while the indices stay 1 to 6, so the .id
     * of a Property is not its position in the array.
     */
    public static final Property<Episode> season_name =
            new Property<>(__INSTANCE, 1, 6, String.class, "season_name");

    public static final Property<Episode> episode_title =
            new Property<>(__INSTANCE, 2, 7, String.class, "episode_title");

    public static final Property<Episode> season_number =
            new Property<>(__INSTANCE, 3, 8, String.class, "season_number");

    public static final Property<Episode> episode_number =
            new Property<>(__INSTANCE, 4, 9, String.class, "episode_number");

    public static final Property<Episode> image =
            new Property<>(__INSTANCE, 5, 10, String.class, "image");

    public static final Property<Episode> media_url =
            new Property<>(__INSTANCE, 6, 11, String.class, "media_url");

    /**
     * Order follows the index arguments 0 to 6. It must come after the fields it lists, or its
     * entries would be null.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Episode>[] __ALL_PROPERTIES = new Property[]{
            id,
            season_name,
            episode_title,
            season_number,
            episode_number,
            image,
            media_url
    };

    public static final Property<Episode> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Episode> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Episode>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Episode> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Episode> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Episode> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Internal
    static final class EpisodeIdGetter implements IdGetter<Episode> {
        @Override
        public long getId(Episode object) {
            // A null entity throws NullPointerException here.
            return object.getId();
        }
    }

}
