/*
 * A typed list of Contact records, backed by a Rest.li DataList and checked against an inline
 * array schema. Its items are Contact records with an optional long contactId and required string
 * fields ownerPhone, friendPhone and name. The constructors differ only in how the backing list is
 * made. Fields builds path specs that reach every element through a wildcard.
 */
package com.chinamobile.social.server;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Collection;
import java.util.List;

public class ContactArray
  extends WrappingArrayTemplate<Contact>
{
  /**
   * Parsed once at class load. The item record here must agree with Contact's own schema, since
   * elements are wrapped as Contact.
   */
  private static final ArrayDataSchema SCHEMA = (ArrayDataSchema)DataTemplateUtil.parseSchema("{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Contact\",\"namespace\":\"com.chinamobile.social.server\",\"doc\":\"Represents a phone contact of a given user\",\"fields\":[{\"name\":\"contactId\",\"type\":\"long\",\"doc\":\"system generated ID for this contact\",\"optional\":true},{\"name\":\"ownerPhone\",\"type\":\"string\",\"doc\":\"The user's phone number\"},{\"name\":\"friendPhone\",\"type\":\"string\",\"doc\":\"The contact's phone number\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"The contact's name\"}]}}");
  
  public ContactArray()
  {
    this(new DataList());
  }
  
  public ContactArray(int initialCapacity)
  {
    this(new DataList(initialCapacity));
  }
  
  public ContactArray(Collection<Contact> c)
  {
    // Sizes the backing list to the collection before adding its elements, so a null collection
    // throws at c.size().
    this(new DataList(c.size()));
    addAll(c);
  }
  
  public ContactArray(DataList data)
  {
    // Every other constructor ends here, each passing a fresh DataList.
    super(data, SCHEMA, Contact.class);
  }
  
  public ContactArray clone()
    throws CloneNotSupportedException
  {
    return (ContactArray)super.clone();
  }
  
  public ContactArray copy()
    throws CloneNotSupportedException
  {
    return (ContactArray)super.copy();
  }
  
  public static class Fields
    extends PathSpec
  {
    public Fields(List<String> path, String name)
    {
      super(path, name);
    }
    
    public Fields() {}
    
    public Contact.Fields items()
    {
      // WILDCARD stands for any index, so the returned spec targets a Contact field in every
      // element of the array.
      return new Contact.Fields(getPathComponents(), WILDCARD);
    }
  }
}
