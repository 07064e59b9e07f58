/*
 * Represents a record with a required long messageId, a required int groupId and an optional
 * string groupName, stored in a DataMap and checked against a schema parsed once from JSON. Each
 * accessor passes a cached schema field to a RecordTemplate helper: contains, remove, obtainDirect
 * or putDirect. Each setter returns this, so calls can be chained. The nested Fields class builds
 * PathSpec objects that name the same three keys, for code that addresses fields by path rather
 * than through the typed accessors.
 */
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
 * Represents a specific messageId to a given group
 * 
 */
public class GroupMessageId
    extends RecordTemplate
{

    private final static GroupMessageId.Fields _fields = new GroupMessageId.Fields();
    /**
     * Parsed once at class load. The FIELD_ constants below are looked up from this schema, so
     * they must stay after this line: static initializers run in textual order, and an earlier
     * lookup would call getField on a null SCHEMA.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"GroupMessageId\",\"namespace\":\"com.chinamobile.social.server\",\"doc\":\"Represents a specific messageId to a given group\",\"fields\":[{\"name\":\"messageId\",\"type\":\"long\",\"doc\":\"system generated ID for group messages\"},{\"name\":\"groupName\",\"type\":\"string\",\"doc\":\"The assigned name to this group\",\"optional\":true},{\"name\":\"groupId\",\"type\":\"int\",\"doc\":\"The assigned group ID\"}]}"));
    private final static RecordDataSchema.Field FIELD_MessageId = SCHEMA.getField("messageId");
    private final static RecordDataSchema.Field FIELD_GroupName = SCHEMA.getField("groupName");
    private final static RecordDataSchema.Field FIELD_GroupId = SCHEMA.getField("groupId");

    /**
     * Starts from an empty DataMap, so every has method returns false until a setter stores a
     * value.
     */
    public GroupMessageId() {
        super(new DataMap(), SCHEMA);
    }

    /**
     * The accessors look up the keys messageId, groupName and groupId in the map passed here, so
     * its entries should follow the schema's field names and types.
     */
    public GroupMessageId(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Returns the single shared root Fields instance. Its path is empty, so fields().groupId()
     * gives a PathSpec for the top-level groupId key.
     */
    public static GroupMessageId.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public boolean hasMessageId() {
        return contains(FIELD_MessageId);
    }

    /**
     * Remover for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public void removeMessageId() {
        remove(FIELD_MessageId);
    }

    /**
     * Getter for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public Long getMessageId(GetMode mode) {
        // The mode decides how an absent or mistyped value is handled. The no-argument getter
        // below always passes STRICT.
        return obtainDirect(FIELD_MessageId, Long.class, mode);
    }

    /**
     * Getter for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public Long getMessageId() {
        // messageId is required in the schema, so under STRICT a missing value is reported as an
        // error rather than returned as null.
        return getMessageId(GetMode.STRICT);
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public GroupMessageId setMessageId(Long value, SetMode mode) {
        putDirect(FIELD_MessageId, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public GroupMessageId setMessageId(Long value) {
        // DISALLOW_NULL rejects a null argument instead of removing the field. To clear the field,
        // call removeMessageId or pass another SetMode to the two-argument overload.
        putDirect(FIELD_MessageId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessageId.Fields#messageId
     */
    public GroupMessageId setMessageId(long value) {
        // The primitive is autoboxed. For example, setMessageId(7L) stores Long 7 under the key
        // "messageId".
        putDirect(FIELD_MessageId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public boolean hasGroupName() {
        return contains(FIELD_GroupName);
    }

    /**
     * Remover for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public void removeGroupName() {
        remove(FIELD_GroupName);
    }

    /**
     * Getter for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public String getGroupName(GetMode mode) {
        return obtainDirect(FIELD_GroupName, String.class, mode);
    }

    /**
     * Getter for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public String getGroupName() {
        // groupName is marked optional in the schema, so under STRICT an absent value comes back
        // as null rather than failing.
        return getGroupName(GetMode.STRICT);
    }

    /**
     * Setter for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public GroupMessageId setGroupName(String value, SetMode mode) {
        putDirect(FIELD_GroupName, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for groupName
     * 
     * @see GroupMessageId.Fields#groupName
     */
    public GroupMessageId setGroupName(String value) {
        putDirect(FIELD_GroupName, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public boolean hasGroupId() {
        return contains(FIELD_GroupId);
    }

    /**
     * Remover for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public void removeGroupId() {
        remove(FIELD_GroupId);
    }

    /**
     * Getter for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public Integer getGroupId(GetMode mode) {
        // Read as Integer because the schema types groupId as int, unlike messageId, which is a
        // long.
        return obtainDirect(FIELD_GroupId, Integer.class, mode);
    }

    /**
     * Getter for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public Integer getGroupId() {
        return getGroupId(GetMode.STRICT);
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public GroupMessageId setGroupId(Integer value, SetMode mode) {
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, mode);
        return this;
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public GroupMessageId setGroupId(Integer value) {
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessageId.Fields#groupId
     */
    public GroupMessageId setGroupId(int value) {
        // The int is boxed to Integer to match the schema's int type. For example, setGroupId(3)
        // stores Integer 3.
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public GroupMessageId clone()
        throws CloneNotSupportedException
    {
        // Narrows the return type so callers need no cast. The duplication itself is done by
        // RecordTemplate.
        return ((GroupMessageId) super.clone());
    }

    @Override
    public GroupMessageId copy()
        throws CloneNotSupportedException
    {
        return ((GroupMessageId) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        /**
         * Roots the generated paths under a parent path, with name appended as the last component,
         * so this record's fields can be addressed when it is nested inside another record.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * system generated ID for group messages
         * 
         */
        public PathSpec messageId() {
            // Each call builds a new PathSpec by appending the field name to this instance's path
            // components. For example, at the root it yields a path holding only messageId.
            return new PathSpec(getPathComponents(), "messageId");
        }

        /**
         * The assigned name to this group
         * 
         */
        public PathSpec groupName() {
            return new PathSpec(getPathComponents(), "groupName");
        }

        /**
         * The assigned group ID
         * 
         */
        public PathSpec groupId() {
            return new PathSpec(getPathComponents(), "groupId");
        }

    }

}
