/*
 * Serializes the variables of a GetTasksQuery into JSON for sending, writing a variable only when
 * its value is Optional.Present and skipping absent ones entirely. The single INSTANCE writes
 * name/value pairs straight into the writer without opening or closing an object, so the caller
 * must already have begun one. Reading is refused, since these variables only go outward.
 */
package io.generated.tasklist.client.adapter;

import static com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
import static com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
import static com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
import static com.apollographql.apollo3.api.Adapters.StringAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTasksQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public enum GetTasksQuery_VariablesAdapter implements Adapter<GetTasksQuery> {
  INSTANCE;

  @Override
  public GetTasksQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are never parsed back from a response, so any attempt to read them fails at once
    // with this exception instead of returning a partial query.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTasksQuery value) throws IOException {
    // Absent and present-null differ: Optional.absent() leaves candidateGroup out of the JSON,
    // while a Present holding null reaches the nullable adapter and writes "candidateGroup": null.
    // The same rule holds for every variable below.
    if (value.candidateGroup instanceof Optional.Present) {
      writer.name("candidateGroup");
      new OptionalAdapter<String>(NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.candidateGroup);
    }
    if (value.assignee instanceof Optional.Present) {
      writer.name("assignee");
      new OptionalAdapter<String>(NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.assignee);
    }
    if (value.assigned instanceof Optional.Present) {
      writer.name("assigned");
      new OptionalAdapter<Boolean>(NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.assigned);
    }
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      // The enum goes through TaskState_ResponseAdapter wrapped in a NullableAdapter, so a present
      // null state writes JSON null instead of passing null to the enum adapter.
      new OptionalAdapter<TaskState>(new NullableAdapter<TaskState>(TaskState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<TaskState>) value.state);
    }
    if (value.pageSize instanceof Optional.Present) {
      writer.name("pageSize");
      new OptionalAdapter<Integer>(NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.pageSize);
    }
    if (value.searchAfter instanceof Optional.Present) {
      writer.name("searchAfter");
      // Each cursor list is nullable as a whole while its items use the plain StringAdapter, so a
      // present null list writes null and a present list is written as a JSON array of its
      // strings.
      new OptionalAdapter<List<String>>(new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchAfter);
    }
    if (value.searchBefore instanceof Optional.Present) {
      writer.name("searchBefore");
      new OptionalAdapter<List<String>>(new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchBefore);
    }
    if (value.searchAfterOrEqual instanceof Optional.Present) {
      writer.name("searchAfterOrEqual");
      new OptionalAdapter<List<String>>(new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchAfterOrEqual);
    }
  }
}
