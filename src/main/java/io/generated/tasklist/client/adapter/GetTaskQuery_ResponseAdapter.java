/*
 * Turns the JSON response of a single-task query into GetTaskQuery.Data and writes it back, using
 * two stateless singleton adapters. Data reads the top-level "task" member and passes its object
 * to Task through an ObjectAdapter, which opens and closes the nested JSON object, so Task reads
 * only the members inside it. Task matches each member name by its index in RESPONSE_NAMES and
 * decodes the value with an adapter that fits that field's type and nullability. Once no listed
 * name follows, Task checks the required fields and builds the object. toJson writes the same
 * fields in a fixed order with the same adapters.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTaskQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTaskQuery_ResponseAdapter {
  /**
   * This is a single-instance enum with no state, shared by every caller; fromJson never calls
   * beginObject, so the reader must already be inside the data object.
   */
  public enum Data implements Adapter<GetTaskQuery.Data> {
    INSTANCE;

    @Override
    public GetTaskQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null unless a "task" member is read; if "task" appears twice, the later object
      // replaces the earlier one.
      GetTaskQuery.Task task = null;

      // Any name other than "task" (including the end of the object) stops reading
      while(reader.selectName(GetTaskQuery_ResponseAdapter.Data.RESPONSE_NAMES) == 0) {
        // ObjectAdapter wraps Task.fromJson with the start and end of the nested JSON object,
        // which Task itself never handles.
        task = new ObjectAdapter<GetTaskQuery.Task>(GetTaskQuery_ResponseAdapter.Task.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws when no "task" member was read, so Data is never built with a null task.
      Assertions.checkFieldNotMissing(task, "task");
      return new GetTaskQuery.Data(task);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskQuery.Data value) throws IOException {
      // Only the member is written here; the enclosing JSON object must already be open on the
      // writer.
      writer.name("task");
      new ObjectAdapter<GetTaskQuery.Task>(GetTaskQuery_ResponseAdapter.Task.INSTANCE, false).toJson(writer, customScalarAdapters, value.task);
    }

    /**
     * A name's position in this list is the value selectName returns, so "task" must stay at index
     * 0 to match the loop condition.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("task");
  }

  /**
   * Members may arrive in any order, because each one is matched by name rather than by position.
   */
  public enum Task implements Adapter<GetTaskQuery.Task> {
    INSTANCE;

    @Override
    public GetTaskQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts null so the default branch can tell which members never arrived;
      // optional fields simply stay null when absent.
      String id = null;
      String formKey = null;
      String processDefinitionId = null;
      String assignee = null;
      String name = null;
      TaskState taskState = null;
      List<String> candidateGroups = null;
      String processName = null;
      String creationTime = null;
      String completionTime = null;

      while(true) {
        // The case numbers must track RESPONSE_NAMES exactly: for {"id":"7","name":"Review"}, "id"
        // selects 0 and "name" selects 4.
        switch(reader.selectName(GetTaskQuery_ResponseAdapter.Task.RESPONSE_NAMES)) {
          case 0:
            // StringAdapter is used where the value must not be JSON null; NullableStringAdapter,
            // as for formKey next, passes a JSON null through as null.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            processDefinitionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            // The outer NullableAdapter lets the whole array be JSON null, but each element goes
            // through the non-null StringAdapter.
            candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))
               .fromJson(reader, customScalarAdapters);
            break;
          case 7:
            processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            completionTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Reached when selectName returns no index from 0 to 9, which ends the member loop; a
          // task lacking, for example, creationTime throws here instead of being built.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            // Arguments follow the Task constructor's parameter order; absent optional members are
            // passed as null.
            return new GetTaskQuery.Task(id, formKey, processDefinitionId, assignee, name, taskState, candidateGroups, processName, creationTime, completionTime);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskQuery.Task value) throws IOException {
      // Members are written in RESPONSE_NAMES order, each with the adapter fromJson uses for it,
      // so the output can be read back by fromJson.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("formKey");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formKey);
      writer.name("processDefinitionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
      writer.name("assignee");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);
      writer.name("candidateGroups");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.candidateGroups);
      writer.name("processName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processName);
      writer.name("creationTime");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creationTime);
      writer.name("completionTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionTime);
    }

    /**
     * This order defines the indexes the switch matches; putting a name in the middle would shift
     * every case after it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "formKey", "processDefinitionId", "assignee", "name", "taskState", "candidateGroups", "processName", "creationTime", "completionTime");
  }
}
