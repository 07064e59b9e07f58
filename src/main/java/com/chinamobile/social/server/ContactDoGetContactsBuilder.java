/*
 * Deprecated builder for the getContacts action, whose result is a ContactArray. The constructor
 * fixes the action name. paramPhone reads the phone field definition from the spec's getContacts
 * metadata, stores the value as a required parameter and returns this for chaining.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class ContactDoGetContactsBuilder
    extends ActionRequestBuilderBase<Void, ContactArray, ContactDoGetContactsBuilder>
{

  public ContactDoGetContactsBuilder(String baseUriTemplate, Class<ContactArray> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    super.name("getContacts");
  }

  public ContactDoGetContactsBuilder paramPhone(String phone) {
    super.setReqParam(_resourceSpec.getRequestMetadata("getContacts").getFieldDef("phone"), phone);
    return this;
  }

}
