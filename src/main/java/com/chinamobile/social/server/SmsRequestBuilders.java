/*
 * Entry point for requests to the "sms" resource. A static block builds one ResourceSpec
 * describing the resource, and the constructors fix the base URI template and request options held
 * by BuilderBase. The factory methods pass that template and those options to new per-request
 * builders. The spec allows no standard CRUD methods, so the only operations offered are OPTIONS
 * and the sendSMS action, whose builder reads its parameter definitions from the spec.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * Request Builders for sms.
 */
public class SmsRequestBuilders extends BuilderBase
{

  private final static String ORIGINAL_RESOURCE_PATH = "sms";
  private final static ResourceSpec _resourceSpec;

  /**
   * The request metadata lists three String parameters for sendSMS, and the response metadata
   * wraps the action result in a single String field named "value".
   */
  static
  {
    final HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    final List<FieldDef<?>> sendSMSParams = new ArrayList<FieldDef<?>>();
    sendSMSParams.add(new FieldDef("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    sendSMSParams.add(new FieldDef("friendPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    sendSMSParams.add(new FieldDef("message", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("sendSMS", new DynamicRecordMetadata("sendSMS", sendSMSParams));
    final HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    responseMetadataMap.put("sendSMS", new DynamicRecordMetadata("sendSMS", Collections.<FieldDef<?>> singletonList(new FieldDef("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    // The empty method set makes this an action-only spec.
    _resourceSpec = new ResourceSpecImpl(EnumSet.noneOf(ResourceMethod.class), requestMetadataMap, responseMetadataMap, Contact.class);
  }

  public SmsRequestBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public SmsRequestBuilders(RestliRequestOptions requestOptions)
  {
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public SmsRequestBuilders(String primaryResourcePath)
  {
    this(primaryResourcePath, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * A caller-supplied path replaces "sms" as the base URI template used by every builder this
   * instance creates.
   */
  public SmsRequestBuilders(String primaryResourcePath, RestliRequestOptions requestOptions)
  {
    super(primaryResourcePath, requestOptions);
  }

  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }

    public OptionsRequestBuilder options()
    {
      return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
    }
    public SmsDoSendSMSRequestBuilder actionSendSMS()
    {
      // Returns a new builder on each call, so parameters set for one send never carry into the
      // next.
      return new SmsDoSendSMSRequestBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
    }
}
