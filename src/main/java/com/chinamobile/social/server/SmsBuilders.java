/*
 * Deprecated standalone factory for requests on the sms resource, which stores its own base URI
 * template and request options. A static block builds one shared ResourceSpec that declares no
 * REST methods and describes only the sendSMS action: three String parameters and a String result.
 * actionSendSMS hands that spec, the template and the options to a new action builder, and
 * options() passes just the template and options.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

@Deprecated
public class SmsBuilders
{

  private final static String ORIGINAL_RESOURCE_PATH = "sms";
  private final static ResourceSpec _resourceSpec;
  private final String _baseUriTemplate;
  /**
   * Assigned only in the constructors and always through assignRequestOptions, so it is never
   * null.
   */
  private RestliRequestOptions _requestOptions;

  static {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    // ownerPhone, friendPhone and message are the parameter names the sendSMS builder will look up
    // by name in this map.
    ArrayList<FieldDef<?>> sendSMSParams = new ArrayList<FieldDef<?>> ();
    sendSMSParams.add(new FieldDef<String>("ownerPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    sendSMSParams.add(new FieldDef<String>("friendPhone", String.class, DataTemplateUtil.getSchema(String.class)));
    sendSMSParams.add(new FieldDef<String>("message", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("sendSMS", new DynamicRecordMetadata("sendSMS", sendSMSParams));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    // The result is one String field named value.
    responseMetadataMap.put("sendSMS", new DynamicRecordMetadata("sendSMS", Collections.singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    // Uses the shorter ResourceSpecImpl constructor with an empty method set, so only the action
    // metadata describes this resource. Contact.class is passed as the value class.
    _resourceSpec = new ResourceSpecImpl(EnumSet.noneOf(ResourceMethod.class), requestMetadataMap, responseMetadataMap, Contact.class);
  }

  public SmsBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public SmsBuilders(RestliRequestOptions requestOptions) {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  public SmsBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * The caller's name becomes the base URI template as given, while getPrimaryResource still
   * reports sms.
   */
  public SmsBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    _baseUriTemplate = primaryResourceName;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  private String getBaseUriTemplate() {
    return _baseUriTemplate;
  }

  public RestliRequestOptions getRequestOptions() {
    return _requestOptions;
  }

  /**
   * Recomputed from the template on each call.
   */
  public String[] getPathComponents() {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Replaces null with RestliRequestOptions.DEFAULT_OPTIONS so that builders always receive
   * options.
   */
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions) {
    if (requestOptions == null) {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    } else {
      return requestOptions;
    }
  }

  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * String.class as the response class agrees with the String value field registered for sendSMS.
   */
  public SmsDoSendSMSBuilder actionSendSMS() {
    return new SmsDoSendSMSBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

}
