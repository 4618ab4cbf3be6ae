/*
 * Describes the Fingerprint entity to ObjectBox: its names, entity id 8, class, cursor factory, id
 * getter, and eighteen Property objects, one per stored field. FingerprintCursor reads its
 * property ids from these fields when it writes. The EntityInfo methods return the same static
 * constants to the library. All values are static and built once when the class loads.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Fingerprint". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Fingerprint_ implements EntityInfo<Fingerprint> {

    public static final String __DB_NAME = "Fingerprint";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Fingerprint";

    public static final Class<Fingerprint> __ENTITY_CLASS = Fingerprint.class;

    public static final CursorFactory<Fingerprint> __CURSOR_FACTORY = new FingerprintCursor.Factory();

    @Internal
    static final FingerprintIdGetter __ID_GETTER = new FingerprintIdGetter();

    /**
     * Must come before the Property fields, which pass it to their constructors; static fields
     * initialise in source order.
     */
    public final static Fingerprint_ __INSTANCE = new Fingerprint_();

    /**
     * The arguments are owner, index in __ALL_PROPERTIES, property id, Java type and name; true
     * marks the long object id. In this entity, every property id equals its index plus one.
     */
    public static final Property<Fingerprint> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Fingerprint> uid =
            new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public static final Property<Fingerprint> channel_id =
            new Property<>(__INSTANCE, 2, 3, String.class, "channel_id");

    public static final Property<Fingerprint> channel_name =
            new Property<>(__INSTANCE, 3, 4, String.class, "channel_name");

    public static final Property<Fingerprint> duration =
            new Property<>(__INSTANCE, 4, 5, String.class, "duration");

    public static final Property<Fingerprint> end_time =
            new Property<>(__INSTANCE, 5, 6, String.class, "end_time");

    public static final Property<Fingerprint> fp_background =
            new Property<>(__INSTANCE, 7, 8, String.class, "fp_background");

    public static final Property<Fingerprint> fp_content =
            new Property<>(__INSTANCE, 8, 9, String.class, "fp_content");

    public static final Property<Fingerprint> fp_text_color =
            new Property<>(__INSTANCE, 9, 10, String.class, "fp_text_color");

    public static final Property<Fingerprint> fp_type =
            new Property<>(__INSTANCE, 10, 11, String.class, "fp_type");

    public static final Property<Fingerprint> frequency =
            new Property<>(__INSTANCE, 11, 12, String.class, "frequency");

    public static final Property<Fingerprint> identifier =
            new Property<>(__INSTANCE, 12, 13, String.class, "identifier");

    public static final Property<Fingerprint> position =
            new Property<>(__INSTANCE, 13, 14, String.class, "position");

    public static final Property<Fingerprint> start_time =
            new Property<>(__INSTANCE, 14, 15, String.class, "start_time");

    public static final Property<Fingerprint> type =
            new Property<>(__INSTANCE, 15, 16, String.class, "type");

    /**
     * Declared as int here, though FingerprintCursor passes both percentages through long slots of
     * its final collect call.
     */
    public static final Property<Fingerprint> x_position_percentage =
            new Property<>(__INSTANCE, 16, 17, int.class, "x_position_percentage");

    public static final Property<Fingerprint> y_position_percentage =
            new Property<>(__INSTANCE, 17, 18, int.class, "y_position_percentage");

    /**
     * Declared last but has index 6 and id 7, which is why it sits between end_time and
     * fp_background in __ALL_PROPERTIES.
     */
    public static final Property<Fingerprint> forensic =
            new Property<>(__INSTANCE, 6, 7, boolean.class, "forensic");

    /**
     * Listed in index order 0 to 17, not in declaration order. An entry placed elsewhere would no
     * longer match its index argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Fingerprint>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            channel_id,
            channel_name,
            duration,
            end_time,
            forensic,
            fp_background,
            fp_content,
            fp_text_color,
            fp_type,
            frequency,
            identifier,
            position,
            start_time,
            type,
            x_position_percentage,
            y_position_percentage
    };

    public static final Property<Fingerprint> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns 8, the model id of Fingerprint, which is separate from the property ids 1 to 18
        // inside it.
        return __ENTITY_ID;
    }

    @Override
    public Class<Fingerprint> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Fingerprint>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Fingerprint> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Fingerprint> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Fingerprint> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Internal
    static final class FingerprintIdGetter implements IdGetter<Fingerprint> {
        @Override
        public long getId(Fingerprint object) {
            // Returns the entity's own id field, and FingerprintCursor answers getId through this
            // instance. A null object throws NullPointerException.
            return object.getId();
        }
    }

}
