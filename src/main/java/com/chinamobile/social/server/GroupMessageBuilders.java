/*
 * Deprecated standalone factory for requests on the groupMessage resource. It stores its own base
 * URI template and request options instead of inheriting them from a base class. A static block
 * builds one shared ResourceSpec with CREATE support, empty action metadata and a complex key made
 * of GroupMessageId parts. The create and finder factories pass that spec, the template and the
 * options to new builders; options() passes only the template and options.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.EnumSet;
import java.util.HashMap;

@Deprecated
public class GroupMessageBuilders
{

  private final static String ORIGINAL_RESOURCE_PATH = "groupMessage";
  private final static ResourceSpec _resourceSpec;
  /**
   * Either the groupMessage default or the caller's resource name, fixed at construction.
   */
  private final String _baseUriTemplate;
  /**
   * Only the constructors assign this, always through assignRequestOptions, so it is never null.
   */
  private RestliRequestOptions _requestOptions;

  static {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // The key is a ComplexResourceKey whose key and params parts are both GroupMessageId. Both
    // metadata maps stay empty because no actions are declared.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, GroupMessageId.class, GroupMessageId.class, GroupMessage.class, keyParts);
  }

  public GroupMessageBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public GroupMessageBuilders(RestliRequestOptions requestOptions) {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  public GroupMessageBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * The caller's name becomes the base URI template unchanged, and null options fall back to the
   * defaults.
   */
  public GroupMessageBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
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
   * Computed from the template on every call rather than cached.
   */
  public String[] getPathComponents() {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Maps null to RestliRequestOptions.DEFAULT_OPTIONS so that every builder created later receives
   * non-null options.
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

  public GroupMessageCreateBuilder create() {
    return new GroupMessageCreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public GroupMessageFindByGetGroupMessagesPagedBuilder findByGetGroupMessagesPaged() {
    return new GroupMessageFindByGetGroupMessagesPagedBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

}
