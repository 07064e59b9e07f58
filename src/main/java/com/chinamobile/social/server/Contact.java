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
 * Represents a phone contact of a given user
 * 
 */
public class Contact
    extends RecordTemplate
{

    /**
     * The root path spec is shared by every caller of fields(). It holds only an empty path, so
     * one instance serves all records.
     */
    private final static Contact.Fields _fields = new Contact.Fields();
    /**
     * The schema is parsed once, when the class loads. contactId is the only optional field, while
     * ownerPhone, friendPhone and name are required. That split decides whether a strict getter
     * returns null or throws when a value is absent.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Contact\",\"namespace\":\"com.chinamobile.social.server\",\"doc\":\"Represents a phone contact of a given user\",\"fields\":[{\"name\":\"contactId\",\"type\":\"long\",\"doc\":\"system generated ID for this contact\",\"optional\":true},{\"name\":\"ownerPhone\",\"type\":\"string\",\"doc\":\"The user's phone number\"},{\"name\":\"friendPhone\",\"type\":\"string\",\"doc\":\"The contact's phone number\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"The contact's name\"}]}"));
    /**
     * These lookups must stay below SCHEMA because static initializers run in textual order. Moved
     * above it, getField would be called on a null schema. Each name must match the JSON exactly.
     */
    private final static RecordDataSchema.Field FIELD_ContactId = SCHEMA.getField("contactId");
    private final static RecordDataSchema.Field FIELD_OwnerPhone = SCHEMA.getField("ownerPhone");
    private final static RecordDataSchema.Field FIELD_FriendPhone = SCHEMA.getField("friendPhone");
    private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");

    public Contact() {
        // This starts with an empty map, so every required field is absent until its setter is
        // called.
        super(new DataMap(), SCHEMA);
    }

    public Contact(DataMap data) {
        // The record reads and writes through the given map rather than a copy. Changes made
        // through the setters show up in data, and changes to data show up here.
        super(data, SCHEMA);
    }

    public static Contact.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public boolean hasContactId() {
        // This reports presence in the map. A field that was never set, or was removed, gives
        // false.
        return contains(FIELD_ContactId);
    }

    /**
     * Remover for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public void removeContactId() {
        remove(FIELD_ContactId);
    }

    /**
     * Getter for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public Long getContactId(GetMode mode) {
        return obtainDirect(FIELD_ContactId, Long.class, mode);
    }

    /**
     * Getter for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public Long getContactId() {
        // This uses strict mode. Because contactId is optional, an absent value comes back as null
        // rather than an exception.
        return getContactId(GetMode.STRICT);
    }

    /**
     * Setter for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public Contact setContactId(Long value, SetMode mode) {
        putDirect(FIELD_ContactId, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public Contact setContactId(Long value) {
        // DISALLOW_NULL makes a null argument throw instead of clearing the field. Use
        // removeContactId or the SetMode overload to clear it.
        putDirect(FIELD_ContactId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for contactId
     * 
     * @see Contact.Fields#contactId
     */
    public Contact setContactId(long value) {
        // The primitive is boxed to Long, so this overload can never pass null.
        putDirect(FIELD_ContactId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public boolean hasOwnerPhone() {
        return contains(FIELD_OwnerPhone);
    }

    /**
     * Remover for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public void removeOwnerPhone() {
        // After this, strict reads of ownerPhone fail until it is set again, because the field is
        // required.
        remove(FIELD_OwnerPhone);
    }

    /**
     * Getter for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public String getOwnerPhone(GetMode mode) {
        return obtainDirect(FIELD_OwnerPhone, String.class, mode);
    }

    /**
     * Getter for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public String getOwnerPhone() {
        // ownerPhone is required, so in strict mode an absent value throws instead of returning
        // null.
        return getOwnerPhone(GetMode.STRICT);
    }

    /**
     * Setter for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public Contact setOwnerPhone(String value, SetMode mode) {
        putDirect(FIELD_OwnerPhone, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for ownerPhone
     * 
     * @see Contact.Fields#ownerPhone
     */
    public Contact setOwnerPhone(String value) {
        putDirect(FIELD_OwnerPhone, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public boolean hasFriendPhone() {
        return contains(FIELD_FriendPhone);
    }

    /**
     * Remover for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public void removeFriendPhone() {
        remove(FIELD_FriendPhone);
    }

    /**
     * Getter for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public String getFriendPhone(GetMode mode) {
        return obtainDirect(FIELD_FriendPhone, String.class, mode);
    }

    /**
     * Getter for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public String getFriendPhone() {
        return getFriendPhone(GetMode.STRICT);
    }

    /**
     * Setter for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public Contact setFriendPhone(String value, SetMode mode) {
        putDirect(FIELD_FriendPhone, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for friendPhone
     * 
     * @see Contact.Fields#friendPhone
     */
    public Contact setFriendPhone(String value) {
        putDirect(FIELD_FriendPhone, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for name
     * 
     * @see Contact.Fields#name
     */
    public boolean hasName() {
        return contains(FIELD_Name);
    }

    /**
     * Remover for name
     * 
     * @see Contact.Fields#name
     */
    public void removeName() {
        remove(FIELD_Name);
    }

    /**
     * Getter for name
     * 
     * @see Contact.Fields#name
     */
    public String getName(GetMode mode) {
        return obtainDirect(FIELD_Name, String.class, mode);
    }

    /**
     * Getter for name
     * 
     * @see Contact.Fields#name
     */
    public String getName() {
        return getName(GetMode.STRICT);
    }

    /**
     * Setter for name
     * 
     * @see Contact.Fields#name
     */
    public Contact setName(String value, SetMode mode) {
        putDirect(FIELD_Name, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for name
     * 
     * @see Contact.Fields#name
     */
    public Contact setName(String value) {
        putDirect(FIELD_Name, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public Contact clone()
        throws CloneNotSupportedException
    {
        // clone is shallow: nested maps stay shared with the source. The cast holds because the
        // result keeps this runtime class.
        return ((Contact) super.clone());
    }

    @Override
    public Contact copy()
        throws CloneNotSupportedException
    {
        // copy is deep, so later edits to either record do not reach the other.
        return ((Contact) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            // The path components become path plus name. For example, path ["a"] and name "b" give
            // a/b.
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * system generated ID for this contact
         * 
         */
        public PathSpec contactId() {
            // Each call builds a new spec by appending the field name to this spec's path. The
            // root gives contactId, and a spec at a/b gives a/b/contactId.
            return new PathSpec(getPathComponents(), "contactId");
        }

        /**
         * The user's phone number
         * 
         */
        public PathSpec ownerPhone() {
            return new PathSpec(getPathComponents(), "ownerPhone");
        }

        /**
         * The contact's phone number
         * 
         */
        public PathSpec friendPhone() {
            return new PathSpec(getPathComponents(), "friendPhone");
        }

        /**
         * The contact's name
         * 
         */
        public PathSpec name() {
            return new PathSpec(getPathComponents(), "name");
        }

    }

}
