/*
 * Entry point for building client requests against the contact resource. A static block assembles
 * one shared ResourceSpec describing the resource's create method and its four actions: the
 * parameter field definitions for each action and a single value field for each result. Every
 * factory method hands that spec, the base URI template and the request options kept by
 * BuilderBase to a fresh per-request builder. The action builders later look up their parameters
 * by action name in this spec, so names here must match theirs.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

public class ContactRequestBuilders
    extends BuilderBase
{

  /**
   * Default base URI template for the constructors that take no resource name. getPrimaryResource
   * returns it whichever constructor ran.
   */
  private final static String ORIGINAL_RESOURCE_PATH = "contact";
  /**
   * Built once when the class loads and shared by every builder this class creates.
   */
  private final static ResourceSpec _resourceSpec;

  static {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    ArrayList<FieldDef<?>> deleteContactParams = new ArrayList<FieldDef<?>> ();
    // deleteContact takes two String parameters, ownerPhone and friendPhone, while
    // deleteContactById takes a single Long contactId.
    deleteContactParams.add(new FieldDef<String>("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    deleteContactParams.add(new FieldDef<String>("friendPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("deleteContact", new DynamicRecordMetadata("deleteContact", deleteContactParams));
    ArrayList<FieldDef<?>> deleteContactByIdParams = new ArrayList<FieldDef<?>> ();
    deleteContactByIdParams.add(new FieldDef<Long>("contactId", Long.class, DataTemplateUtil.getSchema(Long.class)));
    requestMetadataMap.put("deleteContactById", new DynamicRecordMetadata("deleteContactById", deleteContactByIdParams));
    // ContactDoFindAcquaintanceContactsRequestBuilder reads these two names back with getFieldDef,
    // so a rename must be made on both sides.
    ArrayList<FieldDef<?>> findAcquaintanceContactsParams = new ArrayList<FieldDef<?>> ();
    findAcquaintanceContactsParams.add(new FieldDef<String>("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    findAcquaintanceContactsParams.add(new FieldDef<String>("recipientPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("findAcquaintanceContacts", new DynamicRecordMetadata("findAcquaintanceContacts", findAcquaintanceContactsParams));
    ArrayList<FieldDef<?>> getContactsParams = new ArrayList<FieldDef<?>> ();
    // The single phone field is what both getContacts builders look up.
    getContactsParams.add(new FieldDef<String>("phone", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("getContacts", new DynamicRecordMetadata("getContacts", getContactsParams));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    // Each action's response metadata holds one field named value. The delete actions yield a
    // Boolean and the two lookup actions a ContactArray, matching the response classes the factory
    // methods pass.
    responseMetadataMap.put("deleteContact", new DynamicRecordMetadata("deleteContact", Collections.singletonList(new FieldDef<Boolean>("value", Boolean.class, DataTemplateUtil.getSchema(Boolean.class)))));
    responseMetadataMap.put("deleteContactById", new DynamicRecordMetadata("deleteContactById", Collections.singletonList(new FieldDef<Boolean>("value", Boolean.class, DataTemplateUtil.getSchema(Boolean.class)))));
    responseMetadataMap.put("findAcquaintanceContacts", new DynamicRecordMetadata("findAcquaintanceContacts", Collections.singletonList(new FieldDef<ContactArray>("value", ContactArray.class, DataTemplateUtil.getSchema(ContactArray.class)))));
    responseMetadataMap.put("getContacts", new DynamicRecordMetadata("getContacts", Collections.singletonList(new FieldDef<ContactArray>("value", ContactArray.class, DataTemplateUtil.getSchema(ContactArray.class)))));
    // Left empty because the key is a plain String, not a compound key.
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // CREATE is the only listed method; the actions are described only through the two metadata
    // maps. The key class is String, and the two nulls mean there are no complex-key key or params
    // types.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, String.class, null, null, Contact.class, keyParts);
  }

  /**
   * Uses the contact path with Rest.li default request options.
   */
  public ContactRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public ContactRequestBuilders(RestliRequestOptions requestOptions) {
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  /**
   * Lets the caller supply the base URI template in place of contact; getPrimaryResource still
   * returns contact.
   */
  public ContactRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public ContactRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    super(primaryResourceName, requestOptions);
  }

  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  /**
   * Unlike the other factories, passes no resource spec, only the template and options.
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  public ContactCreateRequestBuilder create() {
    return new ContactCreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Both delete actions are built with Boolean.class as the response type, agreeing with the value
   * field registered for them in the static block.
   */
  public ContactDoDeleteContactRequestBuilder actionDeleteContact() {
    return new ContactDoDeleteContactRequestBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }

  public ContactDoDeleteContactByIdRequestBuilder actionDeleteContactById() {
    return new ContactDoDeleteContactByIdRequestBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }

  /**
   * Both lookup actions pass ContactArray.class, agreeing with their registered value fields.
   */
  public ContactDoFindAcquaintanceContactsRequestBuilder actionFindAcquaintanceContacts() {
    return new ContactDoFindAcquaintanceContactsRequestBuilder(getBaseUriTemplate(), ContactArray.class, _resourceSpec, getRequestOptions());
  }

  public ContactDoGetContactsRequestBuilder actionGetContacts() {
    return new ContactDoGetContactsRequestBuilder(getBaseUriTemplate(), ContactArray.class, _resourceSpec, getRequestOptions());
  }

}
