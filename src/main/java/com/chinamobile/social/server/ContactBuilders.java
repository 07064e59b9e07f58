/*
 * Hands out request builders for the "contact" resource: a CREATE builder for Contact records, an
 * OPTIONS builder, and builders for four actions. The actions are deleteContact,
 * deleteContactById, findAcquaintanceContacts and getContacts. A static initializer builds one
 * ResourceSpec shared by all of them. It lists each action's parameters and single "value" result,
 * the CREATE method, a String key and Contact as the value class. Each factory method pairs a
 * builder with this instance's template and request options, both fixed at construction, with null
 * options replaced by defaults.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

@Deprecated
public class ContactBuilders
{
  /**
   * The no-name constructors set this to "contact". The named ones store the given primary
   * resource name as is.
   */
  private final String _baseUriTemplate;
  private RestliRequestOptions _requestOptions;
  private static final String ORIGINAL_RESOURCE_PATH = "contact";
  
  private static final ResourceSpec _resourceSpec;
  
  public ContactBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ContactBuilders(RestliRequestOptions requestOptions)
  {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    _requestOptions = assignRequestOptions(requestOptions);
  }
  
  public ContactBuilders(String primaryResourceName)
  {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ContactBuilders(String primaryResourceName, RestliRequestOptions requestOptions)
  {
    _baseUriTemplate = primaryResourceName;
    _requestOptions = assignRequestOptions(requestOptions);
  }
  
  private String getBaseUriTemplate()
  {
    return _baseUriTemplate;
  }
  
  public RestliRequestOptions getRequestOptions()
  {
    return _requestOptions;
  }
  
  public String[] getPathComponents()
  {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }
  
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions)
  {
    // Lets callers pass null options and still get DEFAULT_OPTIONS.
    if (requestOptions == null) {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    return requestOptions;
  }
  
  /**
   * Being static, it always returns "contact", even if this instance uses another template.
   */
  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }
  
  public OptionsRequestBuilder options()
  {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }
  
  public ContactCreateBuilder create()
  {
    // Unlike the action builders it takes no result class. ContactCreateBuilder fixes Contact as
    // the value class itself.
    return new ContactCreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }
  
  public ContactDoDeleteContactBuilder actionDeleteContact()
  {
    // Boolean.class matches the Boolean "value" registered for deleteContact. The same holds for
    // deleteContactById below.
    return new ContactDoDeleteContactBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }
  
  public ContactDoDeleteContactByIdBuilder actionDeleteContactById()
  {
    return new ContactDoDeleteContactByIdBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }
  
  public ContactDoFindAcquaintanceContactsBuilder actionFindAcquaintanceContacts()
  {
    // ContactArray.class matches the array "value" response field of findAcquaintanceContacts, so
    // results decode as a list of Contact.
    return new ContactDoFindAcquaintanceContactsBuilder(getBaseUriTemplate(), ContactArray.class, _resourceSpec, getRequestOptions());
  }
  
  public ContactDoGetContactsBuilder actionGetContacts()
  {
    // The same ContactArray pairing applies to getContacts, whose only request field is the string
    // "phone".
    return new ContactDoGetContactsBuilder(getBaseUriTemplate(), ContactArray.class, _resourceSpec, getRequestOptions());
  }
  
  /**
   * Runs once at class load. Each action key must equal the name its builder passes to name(). For
   * example, "deleteContactById" takes one Long "contactId", while "deleteContact" takes two
   * strings, "ownerPhone" and "friendPhone".
   */
  static
  {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
    ArrayList<FieldDef<?>> deleteContactFieldDefs = new ArrayList();
    deleteContactFieldDefs.add(new FieldDef("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    deleteContactFieldDefs.add(new FieldDef("friendPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("deleteContact", new DynamicRecordMetadata("deleteContact", deleteContactFieldDefs));
    ArrayList<FieldDef<?>> deleteContactByIdFieldDefs = new ArrayList();
    deleteContactByIdFieldDefs.add(new FieldDef("contactId", Long.class, DataTemplateUtil.getSchema(Long.class)));
    requestMetadataMap.put("deleteContactById", new DynamicRecordMetadata("deleteContactById", deleteContactByIdFieldDefs));
    ArrayList<FieldDef<?>> findAcquaintanceContactsFieldDefs = new ArrayList();
    findAcquaintanceContactsFieldDefs.add(new FieldDef("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    findAcquaintanceContactsFieldDefs.add(new FieldDef("recipientPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("findAcquaintanceContacts", new DynamicRecordMetadata("findAcquaintanceContacts", findAcquaintanceContactsFieldDefs));
    ArrayList<FieldDef<?>> getContactsFieldDefs = new ArrayList();
    getContactsFieldDefs.add(new FieldDef("phone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("getContacts", new DynamicRecordMetadata("getContacts", getContactsFieldDefs));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
    responseMetadataMap.put("deleteContact", new DynamicRecordMetadata("deleteContact", Collections.<FieldDef<?>> singletonList(new FieldDef("value", Boolean.class, DataTemplateUtil.getSchema(Boolean.class)))));
    responseMetadataMap.put("deleteContactById", new DynamicRecordMetadata("deleteContactById", Collections.<FieldDef<?>> singletonList(new FieldDef("value", Boolean.class, DataTemplateUtil.getSchema(Boolean.class)))));
    // The schema for this response field is taken from ContactArray, so the result is typed as an
    // array of Contact records.
    responseMetadataMap.put("findAcquaintanceContacts", new DynamicRecordMetadata("findAcquaintanceContacts", Collections.<FieldDef<?>> singletonList(new FieldDef("value", ContactArray.class, DataTemplateUtil.getSchema(ContactArray.class)))));
    responseMetadataMap.put("getContacts", new DynamicRecordMetadata("getContacts", Collections.<FieldDef<?>> singletonList(new FieldDef("value", ContactArray.class, DataTemplateUtil.getSchema(ContactArray.class)))));
    
    // Left empty, because the String key is a single value with no compound parts.
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap();
    // CREATE is the only resource method declared, with String keys and Contact values. All four
    // actions above ride alongside it.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, String.class, null, null, Contact.class, keyParts);
  }
}
