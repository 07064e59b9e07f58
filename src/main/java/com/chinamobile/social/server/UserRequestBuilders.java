/*
 * Entry point for requests on the "user" resource, built on BuilderBase, which keeps the base URI
 * template and request options that the constructors set. One static ResourceSpec, shared by all
 * instances, allows only GET and CREATE, keys entries by String and holds User values with no
 * action metadata. The create and get methods pass the template, that spec and the options into a
 * fresh builder, while options passes only the template and the options.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Request Builders for user.
 */
public class UserRequestBuilders extends BuilderBase
{

  private final static String ORIGINAL_RESOURCE_PATH = "user";
  /**
   * The empty metadata maps mean there are no actions, and the empty compound-key map fits the
   * single String key.
   */
  private final static ResourceSpec _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE),
                                                                         new HashMap<String, DynamicRecordMetadata>(),
                                                                         new HashMap<String, DynamicRecordMetadata>(),
                                                                         String.class,
                                                                         null,
                                                                         null,
                                                                         User.class,
                                                                         new HashMap<String, CompoundKey.TypeInfo>());

  public UserRequestBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public UserRequestBuilders(RestliRequestOptions requestOptions)
  {
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public UserRequestBuilders(String primaryResourcePath)
  {
    this(primaryResourcePath, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public UserRequestBuilders(String primaryResourcePath, RestliRequestOptions requestOptions)
  {
    // The given primaryResourcePath replaces "user" as the template for every builder this
    // instance makes.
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

  public UserCreateRequestBuilder create()
  {
    // Returns a new builder on each call, so state set on one request never reaches another.
    return new UserCreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public UserGetRequestBuilder get()
  {
    return new UserGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }
}
