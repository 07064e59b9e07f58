/*
 * Builds a Rest.li action request named "sendSMS" that expects a String result. Each chained
 * setter stores one request parameter under the field definition that the given resource spec
 * holds for that action. The spec must therefore carry "sendSMS" metadata with ownerPhone,
 * friendPhone and message fields, like the one SmsRequestBuilders creates.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 *
 * Builder for sms SENDSMS request
 * @deprecated Deprecated, use {@link SmsDoSendSMSRequestBuilder}.
 *
 */
@Deprecated
public class SmsDoSendSMSBuilder extends ActionRequestBuilderBase<Void, String, SmsDoSendSMSBuilder>
{

  public SmsDoSendSMSBuilder(String baseUriTemplate, Class<String> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    // Sets the action name, which must match the metadata key that every setter below looks up.
    super.name("sendSMS");
  }

    public SmsDoSendSMSBuilder paramOwnerPhone(String ownerPhone)
    {
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("ownerPhone"), ownerPhone);
      return this;
    }

    public SmsDoSendSMSBuilder paramFriendPhone(String friendPhone)
    {
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("friendPhone"), friendPhone);
      return this;
    }

    public SmsDoSendSMSBuilder paramMessage(String message)
    {
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("message"), message);
      return this;
    }
}
