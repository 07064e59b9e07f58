/*
 * Exposes one action, sendSMS, that passes its three parameters to SmsGateway.send and answers the
 * id the gateway returns. An IOException from the gateway propagates out of the action.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.ActionParam;
import com.linkedin.restli.server.annotations.RestLiSimpleResource;
import com.linkedin.restli.server.resources.SimpleResourceTemplate;

import java.io.IOException;

/**
 * The "sms" simple resource: hands text messages to the SMS gateway.
 */
@RestLiSimpleResource(name = "sms", namespace = "com.chinamobile.social.server")
public class SmsResource
  extends SimpleResourceTemplate<Contact>
{
  @Action(name = "sendSMS")
  public String sendSMS(@ActionParam("ownerPhone") String ownerPhone, @ActionParam("friendPhone") String friendPhone, @ActionParam("message") String message)
    throws IOException
  {
    // The owner's phone goes in as the sender and the friend's as the recipient. The message text
    // is passed on unchanged.
    return SmsGateway.send(ownerPhone, friendPhone, message);
  }
}
