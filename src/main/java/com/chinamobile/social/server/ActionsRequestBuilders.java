/*
 * Makes "login" and "validateToken" action builders and an OPTIONS builder on top of BuilderBase,
 * which holds the base URI template and request options. A static initializer builds one
 * ResourceSpec shared by all builders. It maps each action name to its parameter fields and a
 * single "value" result field. Each factory method passes the template, the expected result class
 * and the spec into a new builder.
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

public class ActionsRequestBuilders
  extends BuilderBase
{
  private static final String ORIGINAL_RESOURCE_PATH = "actions";
  
  private static final ResourceSpec _resourceSpec;
  
  public ActionsRequestBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ActionsRequestBuilders(RestliRequestOptions requestOptions)
  {
    // The template defaults to "actions". Handling of null options is left to BuilderBase.
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }
  
  public ActionsRequestBuilders(String primaryResourceName)
  {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ActionsRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions)
  {
    super(primaryResourceName, requestOptions);
  }
  
  /**
   * Being static, it always returns "actions", whatever primary resource name a constructor
   * received.
   */
  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }
  
  public OptionsRequestBuilder options()
  {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }
  
  public ActionsDoLoginRequestBuilder actionLogin()
  {
    // String.class pairs with the String "value" response field of "login", and Boolean.class
    // below pairs with that of "validateToken".
    return new ActionsDoLoginRequestBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }
  
  public ActionsDoValidateTokenRequestBuilder actionValidateToken()
  {
    return new ActionsDoValidateTokenRequestBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }
  
  /**
   * Runs once at class load. The field names registered here ("phone", "hash", "token") are the
   * keys the action builders look up, so renaming one here means changing it there too.
   */
  static
  {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
    ArrayList<FieldDef<?>> loginFieldDefs = new ArrayList();
    loginFieldDefs.add(new FieldDef("phone", String.class, DataTemplateUtil.getSchema(String.class)));
    loginFieldDefs.add(new FieldDef("hash", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("login", new DynamicRecordMetadata("login", loginFieldDefs));
    ArrayList<FieldDef<?>> validateTokenFieldDefs = new ArrayList();
    validateTokenFieldDefs.add(new FieldDef("token", String.class, DataTemplateUtil.getSchema(String.class)));
    requestMetadataMap.put("validateToken", new DynamicRecordMetadata("validateToken", validateTokenFieldDefs));
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
    responseMetadataMap.put("login", new DynamicRecordMetadata("login", Collections.<FieldDef<?>> singletonList(new FieldDef("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    responseMetadataMap.put("validateToken", new DynamicRecordMetadata("validateToken", Collections.<FieldDef<?>> singletonList(new FieldDef("value", Boolean.class, DataTemplateUtil.getSchema(Boolean.class)))));
    // With an empty method set and a Void key type, the resource exposes only actions.
    _resourceSpec = new ResourceSpecImpl(EnumSet.noneOf(ResourceMethod.class), requestMetadataMap, responseMetadataMap, Void.class, null, null, null, Collections.emptyMap());
  }
}
