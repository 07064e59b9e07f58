/*
 * Builds a "findAcquaintanceContacts" action request that takes string "ownerPhone" and
 * "recipientPhone" parameters and returns a ContactArray. Each setter looks up its field in the
 * spec's request metadata and returns this, so calls chain.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class ContactDoFindAcquaintanceContactsBuilder
  extends ActionRequestBuilderBase<Void, ContactArray, ContactDoFindAcquaintanceContactsBuilder>
{
  public ContactDoFindAcquaintanceContactsBuilder(String baseUriTemplate, Class<ContactArray> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // The name must equal the "findAcquaintanceContacts" key used in both the request and response
    // metadata. That way the parameters resolve and the ContactArray result is read from the
    // matching "value" field.
    super.name("findAcquaintanceContacts");
  }
  
  public ContactDoFindAcquaintanceContactsBuilder paramOwnerPhone(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("findAcquaintanceContacts").getFieldDef("ownerPhone"), value);
    return this;
  }
  
  public ContactDoFindAcquaintanceContactsBuilder paramRecipientPhone(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("findAcquaintanceContacts").getFieldDef("recipientPhone"), value);
    return this;
  }
}
