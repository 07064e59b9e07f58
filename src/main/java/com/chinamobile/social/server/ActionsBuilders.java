/*
 * Hands out Rest.li request builders for the "login" and "validateToken" actions and for an
 * OPTIONS request, all aimed at one base URI template. A static initializer builds one
 * ResourceSpec that every builder shares. It lists each action's parameter fields and its single
 * "value" result field. Each factory method passes that spec, this instance's template and its
 * request options into a new builder. The action builders then look up field definitions by name
 * in the spec.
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
public class ActionsBuilders
{
  /**
   * The no-name constructors set this to "actions". The named ones store the given primary
   * resource name as is, with no null check.
   */
  private final String _baseUriTemplate;
  private RestliRequestOptions _requestOptions;
  private static final String ORIGINAL_RESOURCE_PATH = "actions";
  
  private static final ResourceSpec _resourceSpec;
  
  public ActionsBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ActionsBuilders(RestliRequestOptions requestOptions)
  {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    // A null options argument falls back to DEFAULT_OPTIONS through assignRequestOptions, so
    // getRequestOptions never returns null.
    _requestOptions = assignRequestOptions(requestOptions);
  }
  
  public ActionsBuilders(String primaryResourceName)
  {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public ActionsBuilders(String primaryResourceName, RestliRequestOptions requestOptions)
  {
    // The name is stored unchecked, so whatever string is passed here becomes the path used by
    // every builder this instance creates.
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
    // Worked out on each call from the stored template rather than cached.
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }
  
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions)
  {
    if (requestOptions == null)
    {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    return requestOptions;
  }
  
  /**
   * Being static, it cannot see _baseUriTemplate. It returns "actions" even when this instance was
   * built with another primary resource name.
   */
  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }
  
  public OptionsRequestBuilder options()
  {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }
  
  public ActionsDoLoginBuilder actionLogin()
  {
    // String.class must match the String "value" field registered for "login" in the response
    // metadata below.
    return new ActionsDoLoginBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }
  
  public ActionsDoValidateTokenBuilder actionValidateToken()
  {
    // Boolean.class pairs with the Boolean "value" response field registered for "validateToken".
    return new ActionsDoValidateTokenBuilder(getBaseUriTemplate(), Boolean.class, _resourceSpec, getRequestOptions());
  }
  
  /**
   * Runs once at class load, before any factory method can run, so _resourceSpec is set before it
   * is handed out. The map keys here must equal the names the builders pass to name() and
   * getRequestMetadata. For example, "login" takes "phone" and "hash", and "validateToken" takes
   * "token".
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
    // The resource-method set is empty and the key type is Void, so this spec describes only
    // actions, with no key parts.
    _resourceSpec = new ResourceSpecImpl(EnumSet.noneOf(ResourceMethod.class), requestMetadataMap, responseMetadataMap, Void.class, null, null, null, Collections.emptyMap());
  }
}
