/*
 * Checks the four generated task queries through the runtime. For each query a test composes the
 * request JSON and compares it with an exact string, parses a canned response into the Data
 * classes, and round-trips that data through an in-memory normalized cache, expecting a miss under
 * a query that differs in one variable. Further tests run the example program in a child JVM,
 * check that a missing required field fails with that field's name, and check that no variables
 * adapter reads JSON. The shared JSON fragments leave out their braces, so the tests can wrap or
 * extend them.
 */
package io.generated.tasklist.client;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders;
import com.apollographql.apollo3.cache.normalized.api.DefaultCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCache;
import com.apollographql.apollo3.cache.normalized.api.OperationCacheExtensionsKt;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.exception.CacheMissException;

import io.generated.tasklist.client.adapter.GetTaskQuery_VariablesAdapter;
import io.generated.tasklist.client.adapter.GetTaskWithVariablesQuery_VariablesAdapter;
import io.generated.tasklist.client.adapter.GetTasksQuery_VariablesAdapter;
import io.generated.tasklist.client.adapter.GetTasksWithVariableQuery_VariablesAdapter;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import org.junit.jupiter.api.Test;

class TaskListQueriesTest {
  /**
   * Fields of one task, in the order the single-task selections list them. assignee is null, so
   * the nullable path is covered.
   */
  private static final String TASK = "\"id\":\"1\",\"formKey\":\"f\",\"processDefinitionId\":\"p\","
      + "\"assignee\":null,\"name\":\"Review\",\"taskState\":\"CREATED\",\"candidateGroups\":[\"g\"],"
      + "\"processName\":\"Orders\",\"creationTime\":\"2026-01-01\",\"completionTime\":\"2026-01-02\"";

  /**
   * Fields of a listed task, in the list queries' order. candidateGroups is null while sortValues
   * holds two strings, so a null list and a filled one are both covered.
   */
  private static final String LISTED_TASK = "\"id\":\"1\",\"name\":\"Review\",\"processName\":\"Orders\","
      + "\"assignee\":\"ann\",\"creationTime\":\"2026-01-01\",\"taskState\":\"COMPLETED\","
      + "\"candidateGroups\":null,\"sortValues\":[\"7\",\"1\"],\"isFirst\":true,\"formKey\":\"f\","
      + "\"processDefinitionId\":\"p\"";

  /**
   * Appended after a comma to either task fragment. It holds one variable with all three required
   * fields.
   */
  private static final String VARIABLES =
      "\"variables\":[{\"id\":\"v1\",\"name\":\"amount\",\"value\":\"42\"}]";

  /**
   * Compares the body as a single string, so the test expects operationName, variables and query
   * in that order, with no whitespace. variables is the expected JSON object of the query's
   * variables.
   */
  private static void assertRequest(Query<?> query, String variables) throws IOException {
    Buffer buffer = new Buffer();
    BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(buffer);
    Operations.composeJsonRequest(query, writer);
    // Flushing pushes the writer's pending bytes into the buffer before it is read.
    writer.flush();
    assertEquals("{\"operationName\":\"" + query.name() + "\",\"variables\":" + variables
        + ",\"query\":\"" + query.document() + "\"}", buffer.readUtf8());
  }

  /**
   * Wraps data in a response envelope with no errors and returns only the data. A parse failure
   * propagates as the runtime's exception, which the required-field test depends on.
   */
  private static <D extends Query.Data> D parse(Query<D> query, String data) {
    return Operations.parseJsonResponse(query, "{\"data\":" + data + "}").data;
  }

  /** Stores data in a cache, reads it back under the same query and misses under another. */
  private static <D extends Query.Data> void assertCached(Query<D> query, D data, Query<D> other) {
    // A fresh MemoryCache keeps each call's records apart. normalize splits the data into records
    // keyed by the type-policy key generator, and merge stores them.
    MemoryCache cache = new MemoryCache();
    cache.merge(OperationCacheExtensionsKt.normalize(query, data, CustomScalarAdapters.Empty,
        TypePolicyCacheKeyGenerator.INSTANCE).values(), CacheHeaders.NONE);
    // Reading under the same query must rebuild data equal to the original, which relies on the
    // Data classes' equals.
    assertEquals(data, OperationCacheExtensionsKt.readDataFromCache(query, CustomScalarAdapters.Empty,
        cache, DefaultCacheResolver.INSTANCE, CacheHeaders.NONE));
    // other differs only in a variable value, so its field keys differ and the read throws
    // CacheMissException instead of returning the stored data.
    assertThrows(CacheMissException.class, () -> OperationCacheExtensionsKt.readDataFromCache(other,
        CustomScalarAdapters.Empty, cache, DefaultCacheResolver.INSTANCE, CacheHeaders.NONE));
  }

  @Test
  void getTask() throws IOException {
    GetTaskQuery query = new GetTaskQuery("1");
    // The only variable is the id, written as a JSON string.
    assertRequest(query, "{\"id\":\"1\"}");

    GetTaskQuery.Data data = parse(query, "{\"task\":{" + TASK + "}}");
    // TASK maps field by field onto the constructor: the null assignee stays null, and the one
    // candidate group becomes a one-element list.
    assertEquals(new GetTaskQuery.Data(new GetTaskQuery.Task("1", "f", "p", null, "Review",
        TaskState.CREATED, Collections.singletonList("g"), "Orders", "2026-01-01", "2026-01-02")), data);
    assertCached(query, data, new GetTaskQuery("2"));
  }

  @Test
  void getTaskWithVariables() throws IOException {
    GetTaskWithVariablesQuery query = new GetTaskWithVariablesQuery("1");
    assertRequest(query, "{\"id\":\"1\"}");

    // VARIABLES joins the task object after a comma, so the variables list nests under task.
    GetTaskWithVariablesQuery.Data data = parse(query, "{\"task\":{" + TASK + "," + VARIABLES + "}}");
    assertEquals(new GetTaskWithVariablesQuery.Data(new GetTaskWithVariablesQuery.Task("1", "f",
        "p", null, "Review", TaskState.CREATED, Collections.singletonList("g"), "Orders",
        "2026-01-01", "2026-01-02", Collections.singletonList(
            new GetTaskWithVariablesQuery.Variable("v1", "amount", "42")))), data);
    assertCached(query, data, new GetTaskWithVariablesQuery("2"));
  }

  /** Present values are written, a Present null as null, and Absent ones are left out. */
  @Test
  void getTasks() throws IOException {
    // The arguments follow the variable order candidateGroup, assignee, assigned, state, pageSize,
    // searchAfter, searchBefore, searchAfterOrEqual. Here assigned, searchAfter and searchBefore
    // are absent.
    GetTasksQuery query = new GetTasksQuery(Optional.present("g"), Optional.present(null),
        Optional.absent(), Optional.present(TaskState.COMPLETED), Optional.present(20),
        Optional.absent(), Optional.absent(), Optional.present(Arrays.asList("7", "1")));
    // Only the five present values are written, in constructor order. The Present null for
    // assignee becomes null, and pageSize a bare number.
    assertRequest(query, "{\"candidateGroup\":\"g\",\"assignee\":null,\"state\":\"COMPLETED\","
        + "\"pageSize\":20,\"searchAfterOrEqual\":[\"7\",\"1\"]}");

    GetTasksQuery.Data data = parse(query, "{\"tasks\":[{" + LISTED_TASK + "}]}");
    assertEquals(new GetTasksQuery.Data(Collections.singletonList(new GetTasksQuery.Task("1",
        "Review", "Orders", "ann", "2026-01-01", TaskState.COMPLETED, null, Arrays.asList("7", "1"),
        true, "f", "p"))), data);
    // Only state changes, from COMPLETED to CREATED, so the query argument and the tasks key
    // differ.
    assertCached(query, data, new GetTasksQuery(Optional.present("g"), Optional.present(null),
        Optional.absent(), Optional.present(TaskState.CREATED), Optional.present(20),
        Optional.absent(), Optional.absent(), Optional.present(Arrays.asList("7", "1"))));
  }

  @Test
  void getTasksWithVariable() throws IOException {
    // candidateGroup is absent, so the variables object opens with assignee. state and searchAfter
    // are Present nulls, written as null.
    GetTasksWithVariableQuery query = new GetTasksWithVariableQuery(Optional.absent(),
        Optional.present("ann"), Optional.present(true), Optional.present(null), Optional.absent(),
        Optional.present(null), Optional.absent(), Optional.absent());
    assertRequest(query, "{\"assignee\":\"ann\",\"assigned\":true,\"state\":null,"
        + "\"searchAfter\":null}");

    GetTasksWithVariableQuery.Data data = parse(query, "{\"tasks\":[{" + LISTED_TASK + ","
        + VARIABLES + "}]}");
    assertEquals(new GetTasksWithVariableQuery.Data(Collections.singletonList(
        new GetTasksWithVariableQuery.Task("1", "Review", "Orders", "ann", "2026-01-01",
            TaskState.COMPLETED, null, Arrays.asList("7", "1"), true, "f", "p",
            Collections.singletonList(new GetTasksWithVariableQuery.Variable("v1", "amount", "42"))))),
        data);
    // Only assignee changes, from "ann" to "bob".
    assertCached(query, data, new GetTasksWithVariableQuery(Optional.absent(),
        Optional.present("bob"), Optional.present(true), Optional.present(null), Optional.absent(),
        Optional.present(null), Optional.absent(), Optional.absent()));
  }

  /** Runs the README's example as a user does, on the given response body. */
  private static String runExample(String response) throws IOException, InterruptedException {
    // Launches this test's own java binary with the test class path, in single-file source mode on
    // example/Example.java with candidate group "g". The relative path needs the project root as
    // working directory. Stderr is merged in, so a usage message or a stack trace shows in the
    // output.
    Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java")
        .toString(), "-cp", System.getProperty("java.class.path"), "example/Example.java", "g")
        .redirectErrorStream(true).start();
    // Closing the child's stdin ends its readAllBytes; without the close the child would wait for
    // more input.
    try (OutputStream in = process.getOutputStream()) {
      in.write(response.getBytes(UTF_8));
    }
    // Output is read to its end before waitFor, so the child never blocks on a full pipe.
    String output = new String(process.getInputStream().readAllBytes(), UTF_8);
    // The output serves as the failure message, so a nonzero exit shows what the child printed.
    assertEquals(0, process.waitFor(), output);
    return output;
  }

  /** The example prints the tasks, and the server's errors when a response holds no data. */
  @Test
  void example() throws IOException, InterruptedException {
    // endsWith skips the printed request body. One line per task is expected: id, state and name,
    // then process and creation time in parentheses.
    assertTrue(runExample("{\"data\":{\"tasks\":[{" + LISTED_TASK + "}]}}")
        .endsWith("Tasks:\n1  COMPLETED  Review (Orders, created 2026-01-01)\n"));
    // Null data with errors takes the early-return branch, which prints the error list, so the
    // message must appear. The exit code is still 0.
    assertTrue(runExample("{\"errors\":[{\"message\":\"Unauthorized\"}],\"data\":null}")
        .contains("Unauthorized"));
  }

  /** Each adapter level checks its own required fields and names the one that is missing. */
  @Test
  void aResponseWithoutARequiredFieldFailsNamingIt() {
    // The root adapter finds no task field, so the message must name task.
    ApolloException noTask = assertThrows(ApolloException.class,
        () -> parse(new GetTaskQuery("1"), "{\"other\":1}"));
    assertTrue(noTask.getMessage().contains("task"), noTask.getMessage());

    // Removing taskState from the only listed task makes the list-item adapter fail, and the
    // message must name taskState.
    ApolloException noState = assertThrows(ApolloException.class, () -> parse(new GetTasksQuery(
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(),
        Optional.absent(), Optional.absent(), Optional.absent()),
        "{\"tasks\":[{" + LISTED_TASK.replace("\"taskState\":\"COMPLETED\",", "") + "}]}"));
    assertTrue(noState.getMessage().contains("taskState"), noState.getMessage());

    // value is cut from the only variable, so the failure comes from the innermost adapter, two
    // levels below task.
    ApolloException noValue = assertThrows(ApolloException.class,
        () -> parse(new GetTaskWithVariablesQuery("1"),
            "{\"task\":{" + TASK + "," + VARIABLES.replace(",\"value\":\"42\"", "") + "}}"));
    assertTrue(noValue.getMessage().contains("value"), noValue.getMessage());
  }

  @Test
  void variablesAreNeverReadBack() {
    // All four variables adapters are listed, the two list-query ones included. Each is given a
    // reader over an empty map and must still throw IllegalStateException.
    List<Adapter<?>> adapters = Arrays.asList(GetTaskQuery_VariablesAdapter.INSTANCE,
        GetTaskWithVariablesQuery_VariablesAdapter.INSTANCE, GetTasksQuery_VariablesAdapter.INSTANCE,
        GetTasksWithVariableQuery_VariablesAdapter.INSTANCE);
    for (Adapter<?> adapter : adapters) {
      assertThrows(IllegalStateException.class, () -> adapter.fromJson(
          new MapJsonReader(Collections.emptyMap()), CustomScalarAdapters.Empty));
    }
  }
}
