/*
 * Describes the Language entity for ObjectBox: its database and entity names, entity id 12, class,
 * id getter, cursor factory, and a Property for each of the five stored fields. Ordinals 0 to 4
 * line up with property ids 1 to 5. LanguageCursor reads those ids when it loads and uses them to
 * label the values it writes. The getters return shared static objects.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Language". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Language_ implements EntityInfo<Language> {

    public static final String __DB_NAME = "Language";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "Language";

    public static final Class<Language> __ENTITY_CLASS = Language.class;

    public static final CursorFactory<Language> __CURSOR_FACTORY = new LanguageCursor.Factory();

    static final LanguageIdGetter __ID_GETTER = new LanguageIdGetter();

    /**
     * This must come before the property fields, which capture it in their constructors, because
     * static initializers run from top to bottom.
     */
    public final static Language_ __INSTANCE = new Language_();

    /**
     * The true flag marks this long as the object id, and getIdProperty returns this same
     * Property.
     */
    public final static Property<Language> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Language> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<Language> language = new Property<>(__INSTANCE, 2, 3, String.class, "language");

    public final static Property<Language> latency = new Property<>(__INSTANCE, 3, 4, String.class, "latency");

    public final static Property<Language> edge_ip = new Property<>(__INSTANCE, 4, 5, String.class, "edge_ip");

    /**
     * The annotation is needed because Java cannot create a generic array directly, so a raw
     * Property array is assigned to the typed field.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Language>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            language,
            latency,
            edge_ip
    };

    public final static Property<Language> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Language> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Language>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Language> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Language> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Language> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the object's getter; LanguageCursor.getId delegates here.
     */
    static final class LanguageIdGetter implements IdGetter<Language> {
        @Override
        public long getId(Language object) {
            return object.getId();
        }
    }

}
