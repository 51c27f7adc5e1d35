package io.generated.tasklist.client.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;

/**
 * Reads a TaskState from its name in the JSON and writes it back the same way. A name that is not
 * one of the constants fails the read.
 */
public enum TaskState_ResponseAdapter implements Adapter<TaskState> {
  INSTANCE;

  @Override
  public TaskState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    return TaskState.valueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TaskState value) throws IOException {
    writer.value(value.name());
  }
}
