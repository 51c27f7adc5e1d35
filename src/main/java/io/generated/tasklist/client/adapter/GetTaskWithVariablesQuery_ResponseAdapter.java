/*
 * Reads the JSON response of a single-task query that also carries the task's variables into
 * GetTaskWithVariablesQuery.Data, and writes it back. It uses three stateless singleton adapters
 * that nest in a chain: Data reads "task" through Task, and Task reads the "variables" array
 * through Variable. Each object adapter is wrapped in an ObjectAdapter, which handles the object's
 * braces. Task and Variable pick the decoder for each member from its index in their own
 * RESPONSE_NAMES. They stop when no listed name follows, check their required fields, and then
 * construct the result. toJson mirrors this nesting and writes members in list order.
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

import io.generated.tasklist.client.GetTaskWithVariablesQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTaskWithVariablesQuery_ResponseAdapter {
  /**
   * This is a single-instance enum with no state; the reader must already be positioned inside the
   * data object, because no beginObject call is made here.
   */
  public enum Data implements Adapter<GetTaskWithVariablesQuery.Data> {
    INSTANCE;

    @Override
    public GetTaskWithVariablesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Remains null until a "task" member is read; if the member repeats, the last one wins.
      GetTaskWithVariablesQuery.Task task = null;

      // Any name other than "task" (including the end of the object) stops reading
      while(reader.selectName(GetTaskWithVariablesQuery_ResponseAdapter.Data.RESPONSE_NAMES) == 0) {
        // ObjectAdapter consumes the nested object's start and end, so Task.fromJson only sees the
        // members between them.
        task = new ObjectAdapter<GetTaskWithVariablesQuery.Task>(GetTaskWithVariablesQuery_ResponseAdapter.Task.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws if the response had no "task" member, which guarantees Data always holds a task.
      Assertions.checkFieldNotMissing(task, "task");
      return new GetTaskWithVariablesQuery.Data(task);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Data value) throws IOException {
      // The caller must have opened the enclosing object on the writer, since only the member name
      // and value are written here.
      writer.name("task");
      new ObjectAdapter<GetTaskWithVariablesQuery.Task>(GetTaskWithVariablesQuery_ResponseAdapter.Task.INSTANCE, false).toJson(writer, customScalarAdapters, value.task);
    }

    /**
     * "task" must stay at index 0, because the loop condition only continues on that index.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("task");
  }

  /**
   * Decodes the same task fields as the variable-free query, plus a trailing variables list at
   * index 10.
   */
  public enum Task implements Adapter<GetTaskWithVariablesQuery.Task> {
    INSTANCE;

    @Override
    public GetTaskWithVariablesQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Null marks a member that has not been seen yet, which the default branch relies on for the
      // required fields.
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
      List<GetTaskWithVariablesQuery.Variable> variables = null;

      while(true) {
        // selectName returns the member's position in RESPONSE_NAMES; "variables", for example,
        // gives 10, which reaches the list decoder below.
        switch(reader.selectName(GetTaskWithVariablesQuery_ResponseAdapter.Task.RESPONSE_NAMES)) {
          case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // NullableStringAdapter accepts a JSON null here; the StringAdapter fields, such as id
            // and name, expect a string value.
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
            // A null array is allowed, but each group element is decoded as a non-null string.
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
          case 10:
            // The adapters nest three layers deep: NullableAdapter allows a null array,
            // ListAdapter walks each element, and ObjectAdapter opens each element object before
            // Variable reads its members. An empty array yields an empty list, not null.
            variables = new NullableAdapter<List<GetTaskWithVariablesQuery.Variable>>(new ListAdapter<GetTaskWithVariablesQuery.Variable>(new ObjectAdapter<GetTaskWithVariablesQuery.Variable>(GetTaskWithVariablesQuery_ResponseAdapter.Variable.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          // Any index outside 0 to 10 ends the loop. id, name, taskState, processName and
          // creationTime must be present, but variables may be missing or null.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            // Arguments match the Task constructor's parameter order, with variables last.
            return new GetTaskWithVariablesQuery.Task(id, formKey, processDefinitionId, assignee, name, taskState, candidateGroups, processName, creationTime, completionTime, variables);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Task value) throws IOException {
      // Fields are written in RESPONSE_NAMES order with the same adapters fromJson uses, so the
      // written JSON can be read back by fromJson.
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
      writer.name("variables");
      // Writes the variables through the same three-layer adapter chain used for reading, so a
      // null list is written as JSON null.
      new NullableAdapter<List<GetTaskWithVariablesQuery.Variable>>(new ListAdapter<GetTaskWithVariablesQuery.Variable>(new ObjectAdapter<GetTaskWithVariablesQuery.Variable>(GetTaskWithVariablesQuery_ResponseAdapter.Variable.INSTANCE, false))).toJson(writer, customScalarAdapters, value.variables);
    }

    /**
     * The case numbers in fromJson depend on this order; adding a name anywhere but the end shifts
     * later indexes.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "formKey", "processDefinitionId", "assignee", "name", "taskState", "candidateGroups", "processName", "creationTime", "completionTime", "variables");
  }

  /**
   * Decodes one element of the variables array; all three of its members are required strings.
   */
  public enum Variable implements Adapter<GetTaskWithVariablesQuery.Variable> {
    INSTANCE;

    @Override
    public GetTaskWithVariablesQuery.Variable fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each field stays null until its member is read, so the checks in the default branch can
      // find absent ones.
      String id = null;
      String name = null;
      String value = null;

      while(true) {
        // For {"id":"v1","name":"amount","value":"5"}, the names select 0, 1 and 2 in turn, and
        // the next call ends the loop.
        switch(reader.selectName(GetTaskWithVariablesQuery_ResponseAdapter.Variable.RESPONSE_NAMES)) {
          case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // The value is read as a plain string with StringAdapter, not as a typed scalar.
            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Throws on the first required member that is absent, in the order id, name, value.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(value, "value");
            return new GetTaskWithVariablesQuery.Variable(id, name, value);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Variable value) throws IOException {
      // Writes the members in the same order as RESPONSE_NAMES, and only the members: the
      // surrounding ObjectAdapter writes the braces.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }

    /**
     * The indexes 0 to 2 in the switch refer to this order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "value");
  }
}
