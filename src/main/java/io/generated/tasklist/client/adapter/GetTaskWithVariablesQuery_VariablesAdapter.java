/*
 * Turns a GetTaskWithVariablesQuery's variables into request JSON by writing its id through the
 * shared String adapter, and refuses to read variables back.
 */
package io.generated.tasklist.client.adapter;

import static com.apollographql.apollo3.api.Adapters.StringAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTaskWithVariablesQuery;

import java.io.IOException;

/**
 * Holds one shared instance. It only writes the query's id as the $id variable and never reads it
 * back.
 */
public enum GetTaskWithVariablesQuery_VariablesAdapter implements Adapter<GetTaskWithVariablesQuery> {
  /**
   * The only constant; it holds no state, so one instance serves every query.
   */
  INSTANCE;

  @Override
  public GetTaskWithVariablesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call throws, so these variables can only be written, never parsed from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTaskWithVariablesQuery value) throws IOException {
    // The name must come before its value, so an id of "42" is written as "id":"42".
    writer.name("id");
    StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
