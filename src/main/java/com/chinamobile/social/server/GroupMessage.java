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
 * Represents a specific group message
 * 
 */
public class GroupMessage
    extends RecordTemplate
{

    /**
     * The root path spec is shared by every caller of fields() and carries an empty path.
     */
    private final static GroupMessage.Fields _fields = new GroupMessage.Fields();
    /**
     * The schema is parsed once, at class load. groupName is the only optional field. messageId,
     * senderPhone, senderName, messageText, timestamp and groupId are required, so strict reads of
     * any of them throw when they are absent. Unlike Contact, messageId is required here.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"GroupMessage\",\"namespace\":\"com.chinamobile.social.server\",\"doc\":\"Represents a specific group message\",\"fields\":[{\"name\":\"messageId\",\"type\":\"long\",\"doc\":\"system generated ID for group messages\"},{\"name\":\"senderPhone\",\"type\":\"string\",\"doc\":\"message sender's phone number\"},{\"name\":\"senderName\",\"type\":\"string\",\"doc\":\"message sender's assigned name in this group\"},{\"name\":\"groupName\",\"type\":\"string\",\"doc\":\"The assigned name to this group\",\"optional\":true},{\"name\":\"messageText\",\"type\":\"string\",\"doc\":\"message text\"},{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"when this message is created\"},{\"name\":\"groupId\",\"type\":\"int\",\"doc\":\"The assigned group ID\"}]}"));
    /**
     * These lookups must stay below SCHEMA, since static initializers run top to bottom and a null
     * schema would fail here. Each name must match the JSON exactly.
     */
    private final static RecordDataSchema.Field FIELD_MessageId = SCHEMA.getField("messageId");
    private final static RecordDataSchema.Field FIELD_SenderPhone = SCHEMA.getField("senderPhone");
    private final static RecordDataSchema.Field FIELD_SenderName = SCHEMA.getField("senderName");
    private final static RecordDataSchema.Field FIELD_GroupName = SCHEMA.getField("groupName");
    private final static RecordDataSchema.Field FIELD_MessageText = SCHEMA.getField("messageText");
    private final static RecordDataSchema.Field FIELD_Timestamp = SCHEMA.getField("timestamp");
    private final static RecordDataSchema.Field FIELD_GroupId = SCHEMA.getField("groupId");

    public GroupMessage() {
        // The new map is empty, so all six required fields must be set before strict getters can
        // read them.
        super(new DataMap(), SCHEMA);
    }

    public GroupMessage(DataMap data) {
        // The record wraps the given map, so edits through either one are visible in the other.
        super(data, SCHEMA);
    }

    public static GroupMessage.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public boolean hasMessageId() {
        // This reports presence only. It gives false for a field that was never set or was
        // removed.
        return contains(FIELD_MessageId);
    }

    /**
     * Remover for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public void removeMessageId() {
        remove(FIELD_MessageId);
    }

    /**
     * Getter for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public Long getMessageId(GetMode mode) {
        return obtainDirect(FIELD_MessageId, Long.class, mode);
    }

    /**
     * Getter for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public Long getMessageId() {
        // messageId is required, so strict mode throws when it is absent rather than returning
        // null.
        return getMessageId(GetMode.STRICT);
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public GroupMessage setMessageId(Long value, SetMode mode) {
        putDirect(FIELD_MessageId, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public GroupMessage setMessageId(Long value) {
        // DISALLOW_NULL makes a null argument throw. Use removeMessageId or the SetMode overload
        // to clear the field.
        putDirect(FIELD_MessageId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for messageId
     * 
     * @see GroupMessage.Fields#messageId
     */
    public GroupMessage setMessageId(long value) {
        // The primitive is boxed to Long, so this path never passes null.
        putDirect(FIELD_MessageId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public boolean hasSenderPhone() {
        return contains(FIELD_SenderPhone);
    }

    /**
     * Remover for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public void removeSenderPhone() {
        remove(FIELD_SenderPhone);
    }

    /**
     * Getter for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public String getSenderPhone(GetMode mode) {
        return obtainDirect(FIELD_SenderPhone, String.class, mode);
    }

    /**
     * Getter for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public String getSenderPhone() {
        return getSenderPhone(GetMode.STRICT);
    }

    /**
     * Setter for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public GroupMessage setSenderPhone(String value, SetMode mode) {
        putDirect(FIELD_SenderPhone, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for senderPhone
     * 
     * @see GroupMessage.Fields#senderPhone
     */
    public GroupMessage setSenderPhone(String value) {
        putDirect(FIELD_SenderPhone, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public boolean hasSenderName() {
        return contains(FIELD_SenderName);
    }

    /**
     * Remover for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public void removeSenderName() {
        remove(FIELD_SenderName);
    }

    /**
     * Getter for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public String getSenderName(GetMode mode) {
        return obtainDirect(FIELD_SenderName, String.class, mode);
    }

    /**
     * Getter for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public String getSenderName() {
        return getSenderName(GetMode.STRICT);
    }

    /**
     * Setter for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public GroupMessage setSenderName(String value, SetMode mode) {
        putDirect(FIELD_SenderName, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for senderName
     * 
     * @see GroupMessage.Fields#senderName
     */
    public GroupMessage setSenderName(String value) {
        putDirect(FIELD_SenderName, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public boolean hasGroupName() {
        return contains(FIELD_GroupName);
    }

    /**
     * Remover for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public void removeGroupName() {
        remove(FIELD_GroupName);
    }

    /**
     * Getter for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public String getGroupName(GetMode mode) {
        return obtainDirect(FIELD_GroupName, String.class, mode);
    }

    /**
     * Getter for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public String getGroupName() {
        // groupName is optional, so in strict mode an absent value returns null instead of
        // throwing.
        return getGroupName(GetMode.STRICT);
    }

    /**
     * Setter for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public GroupMessage setGroupName(String value, SetMode mode) {
        putDirect(FIELD_GroupName, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for groupName
     * 
     * @see GroupMessage.Fields#groupName
     */
    public GroupMessage setGroupName(String value) {
        // A null argument still throws here even though the field is optional. To drop it, use
        // removeGroupName.
        putDirect(FIELD_GroupName, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public boolean hasMessageText() {
        return contains(FIELD_MessageText);
    }

    /**
     * Remover for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public void removeMessageText() {
        remove(FIELD_MessageText);
    }

    /**
     * Getter for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public String getMessageText(GetMode mode) {
        return obtainDirect(FIELD_MessageText, String.class, mode);
    }

    /**
     * Getter for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public String getMessageText() {
        return getMessageText(GetMode.STRICT);
    }

    /**
     * Setter for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public GroupMessage setMessageText(String value, SetMode mode) {
        putDirect(FIELD_MessageText, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for messageText
     * 
     * @see GroupMessage.Fields#messageText
     */
    public GroupMessage setMessageText(String value) {
        putDirect(FIELD_MessageText, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public boolean hasTimestamp() {
        return contains(FIELD_Timestamp);
    }

    /**
     * Remover for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public void removeTimestamp() {
        remove(FIELD_Timestamp);
    }

    /**
     * Getter for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public Long getTimestamp(GetMode mode) {
        return obtainDirect(FIELD_Timestamp, Long.class, mode);
    }

    /**
     * Getter for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public Long getTimestamp() {
        // timestamp is required, so in strict mode an absent value throws.
        return getTimestamp(GetMode.STRICT);
    }

    /**
     * Setter for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public GroupMessage setTimestamp(Long value, SetMode mode) {
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public GroupMessage setTimestamp(Long value) {
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for timestamp
     * 
     * @see GroupMessage.Fields#timestamp
     */
    public GroupMessage setTimestamp(long value) {
        // The value is stored as a boxed Long exactly as given. No unit or range is checked.
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public boolean hasGroupId() {
        return contains(FIELD_GroupId);
    }

    /**
     * Remover for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public void removeGroupId() {
        remove(FIELD_GroupId);
    }

    /**
     * Getter for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public Integer getGroupId(GetMode mode) {
        // groupId is an int in the schema, so it is read as Integer, not Long.
        return obtainDirect(FIELD_GroupId, Integer.class, mode);
    }

    /**
     * Getter for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public Integer getGroupId() {
        // groupId is required, so in strict mode an absent value throws.
        return getGroupId(GetMode.STRICT);
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public GroupMessage setGroupId(Integer value, SetMode mode) {
        // The schema type is int, so values outside the Integer range cannot be held by this
        // field.
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, mode);
        return this;
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public GroupMessage setGroupId(Integer value) {
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for groupId
     * 
     * @see GroupMessage.Fields#groupId
     */
    public GroupMessage setGroupId(int value) {
        // The primitive is boxed to Integer, so this overload never passes null.
        putDirect(FIELD_GroupId, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public GroupMessage clone()
        throws CloneNotSupportedException
    {
        // clone is shallow, so nested data stays shared. The result keeps this runtime class,
        // which makes the cast hold.
        return ((GroupMessage) super.clone());
    }

    @Override
    public GroupMessage copy()
        throws CloneNotSupportedException
    {
        // copy is deep, so neither record sees later edits to the other.
        return ((GroupMessage) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            // The path components become path plus name, so nested specs extend the parent's path.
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
            // Each call returns a new spec with messageId appended to this spec's path. For
            // example, a spec at a/b gives a/b/messageId.
            return new PathSpec(getPathComponents(), "messageId");
        }

        /**
         * message sender's phone number
         * 
         */
        public PathSpec senderPhone() {
            return new PathSpec(getPathComponents(), "senderPhone");
        }

        /**
         * message sender's assigned name in this group
         * 
         */
        public PathSpec senderName() {
            return new PathSpec(getPathComponents(), "senderName");
        }

        /**
         * The assigned name to this group
         * 
         */
        public PathSpec groupName() {
            // The field name must match the schema JSON, or the path will not address the optional
            // groupName.
            return new PathSpec(getPathComponents(), "groupName");
        }

        /**
         * message text
         * 
         */
        public PathSpec messageText() {
            return new PathSpec(getPathComponents(), "messageText");
        }

        /**
         * when this message is created
         * 
         */
        public PathSpec timestamp() {
            return new PathSpec(getPathComponents(), "timestamp");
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
