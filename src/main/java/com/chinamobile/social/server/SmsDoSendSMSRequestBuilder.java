/*
 * Builds the same "sendSMS" action request as SmsDoSendSMSBuilder, using setters named
 * ownerPhoneParam, friendPhoneParam and messageParam. SmsRequestBuilders.actionSendSMS creates it
 * with its static resource spec, whose request metadata supplies the field definition each setter
 * looks up before storing its value.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Request Builder for sms SENDSMS.
 */
public class SmsDoSendSMSRequestBuilder extends ActionRequestBuilderBase<Void, String, SmsDoSendSMSRequestBuilder>
{

  public SmsDoSendSMSRequestBuilder(String baseUriTemplate, Class<String> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    super.name("sendSMS");
  }

    public SmsDoSendSMSRequestBuilder ownerPhoneParam(String ownerPhone)
    {
      // Returns this so calls chain, as in
      // actionSendSMS().ownerPhoneParam(a).friendPhoneParam(b).messageParam(m).
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("ownerPhone"), ownerPhone);
      return this;
    }

    public SmsDoSendSMSRequestBuilder friendPhoneParam(String friendPhone)
    {
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("friendPhone"), friendPhone);
      return this;
    }

    public SmsDoSendSMSRequestBuilder messageParam(String message)
    {
      super.setReqParam(_resourceSpec.getRequestMetadata("sendSMS").getFieldDef("message"), message);
      return this;
    }
}
