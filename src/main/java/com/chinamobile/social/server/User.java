package com.chinamobile.social.server;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

/**
 * Represents a user of the app, known by the phone number
 * 
 */
public class User
    extends RecordTemplate
{

    private final static User.Fields _fields = new User.Fields();
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"com.chinamobile.social.server\",\"doc\":\"Represents a user of the app, known by the phone number\",\"fields\":[{\"name\":\"phone\",\"type\":\"string\",\"doc\":\"The user's phone number\"},{\"name\":\"hash\",\"type\":\"string\",\"doc\":\"The hash the user logs in with\"}]}"));
    private final static RecordDataSchema.Field FIELD_Phone = SCHEMA.getField("phone");
    private final static RecordDataSchema.Field FIELD_Hash = SCHEMA.getField("hash");

    public User() {
        super(new DataMap(), SCHEMA);
    }

    public User(DataMap data) {
        super(data, SCHEMA);
    }

    public static User.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for phone
     * 
     * @see User.Fields#phone
     */
    public boolean hasPhone() {
        return contains(FIELD_Phone);
    }

    /**
     * Remover for phone
     * 
     * @see User.Fields#phone
     */
    public void removePhone() {
        remove(FIELD_Phone);
    }

    /**
     * Getter for phone
     * 
     * @see User.Fields#phone
     */
    public String getPhone(GetMode mode) {
        return obtainDirect(FIELD_Phone, String.class, mode);
    }

    /**
     * Getter for phone
     * 
     * @see User.Fields#phone
     */
    public String getPhone() {
        return getPhone(GetMode.STRICT);
    }

    /**
     * Setter for phone
     * 
     * @see User.Fields#phone
     */
    public User setPhone(String value, SetMode mode) {
        putDirect(FIELD_Phone, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for phone
     * 
     * @see User.Fields#phone
     */
    public User setPhone(String value) {
        putDirect(FIELD_Phone, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for hash
     * 
     * @see User.Fields#hash
     */
    public boolean hasHash() {
        return contains(FIELD_Hash);
    }

    /**
     * Remover for hash
     * 
     * @see User.Fields#hash
     */
    public void removeHash() {
        remove(FIELD_Hash);
    }

    /**
     * Getter for hash
     * 
     * @see User.Fields#hash
     */
    public String getHash(GetMode mode) {
        return obtainDirect(FIELD_Hash, String.class, mode);
    }

    /**
     * Getter for hash
     * 
     * @see User.Fields#hash
     */
    public String getHash() {
        return getHash(GetMode.STRICT);
    }

    /**
     * Setter for hash
     * 
     * @see User.Fields#hash
     */
    public User setHash(String value, SetMode mode) {
        putDirect(FIELD_Hash, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for hash
     * 
     * @see User.Fields#hash
     */
    public User setHash(String value) {
        putDirect(FIELD_Hash, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public User clone()
        throws CloneNotSupportedException
    {
        return ((User) super.clone());
    }

    @Override
    public User copy()
        throws CloneNotSupportedException
    {
        return ((User) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * The user's phone number
         * 
         */
        public PathSpec phone() {
            return new PathSpec(getPathComponents(), "phone");
        }

        /**
         * The hash the user logs in with
         * 
         */
        public PathSpec hash() {
            return new PathSpec(getPathComponents(), "hash");
        }

    }

}
