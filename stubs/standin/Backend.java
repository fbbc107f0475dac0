// Stands in for the app's GraphQL backend (https://backend.example/public/api/graphql/ and BuildKonfig's hosts):
// GraphQL over HTTP on loopback, with a schema written from the operations both GraphQL stacks send and an
// in-memory store seeded from data.json that claims cards, keeps machines and their records, builds history
// and renders the PDFs, the card images and the licence QR code the app shows.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorException;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

@SuppressWarnings("unchecked")
final class Backend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    // DateTime as both clients read it: Joda's ISODateTimeFormat.dateTime() (millis required) and kotlinx Instant.parse.
    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final int PAGE = 20;

    final String url;
    private final HttpServer server;
    private final GraphQL graphQL;
    private final SignIn signIn;
    /**
     * The seed and every change stay in this object's memory and are gone with it, whereas the
     * real backend keeps each user's records between runs.
     */
    private final Map<String, Object> data;
    private final Object seedAppUpdate;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<Object, String> owners = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private int nextId = 1;

    /** One user's records, kept under the access token's subject. */
    private static final class Account {
        final String sub;
        final List<Map<String, Object>> machines = new ArrayList<>();
        final List<Map<String, Object>> worklogs = new ArrayList<>();
        final List<Map<String, Object>> talvefens = new ArrayList<>();
        final List<Map<String, Object>> checklists = new ArrayList<>();
        final Map<String, String> identifiers = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();

        Account(String sub) {
            this.sub = sub;
        }
    }

    static Map<String, Object> load() throws IOException {
        Path file = Path.of(System.getProperty("basedir", "."), "stubs", "standin", "data.json");
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, new TypeToken<Map<String, Object>>() { }.getType());
        }
    }

    Backend(Map<String, Object> data, SignIn signIn) throws IOException {
        this.data = data;
        this.signIn = signIn;
        seedAppUpdate = data.get("appUpdate");
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring())).build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/public/api/graphql/";
        // Every path answers, so the per-operation hosts and paths of both clients all reach the same schema.
        server.createContext("/", this::handle);
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    /** Forgets every user's records and claims: the store is as seeded again. */
    synchronized void reset() {
        accounts.clear();
        owners.clear();
        feedback.clear();
        data.put("appUpdate", seedAppUpdate);
    }

    /** A new app version: latest, which versions below minimum must install. */
    synchronized void publishAppUpdate(String latest, String minimum) {
        Map<String, Object> update = new HashMap<>((Map<String, Object>) seedAppUpdate);
        update.put("latest", latest);
        update.put("minimum", minimum);
        data.put("appUpdate", update);
    }

    /** The push tokens of the devices registered, of all users. */
    synchronized List<String> deviceTokens() {
        return accounts.values().stream().flatMap(a -> a.devices.values().stream()).map(d -> (String) d.get("token")).collect(Collectors.toList());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, Object> request = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        String sub = signIn.subject(authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null);
        Map<String, Object> context = new HashMap<>();
        if (sub != null) {
            context.put("account", accounts.computeIfAbsent(sub, Account::new));
        }
        if (ex.getRequestHeaders().containsKey("X-CalbenexAppVersion")) {
            context.put("appVersion", ex.getRequestHeaders().getFirst("X-CalbenexAppVersion"));
        }
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(context).build();
        SignIn.send(ex, 200, graphQL.execute(input).toSpecification());
    }

    private static Account account(DataFetchingEnvironment env) {
        Account account = env.getGraphQlContext().get("account");
        if (account == null) {
            // The error both clients' token refresh looks for.
            throw GraphqlErrorException.newErrorException().message("Unauthorized").extensions(Map.of("code", "UNAUTHENTICATED")).build();
        }
        return account;
    }

    private RuntimeWiring wiring() {
        GraphQLScalarType dateTime = GraphQLScalarType.newScalar().name("DateTime").coercing(new Coercing<Object, String>() {
            @Override
            public String serialize(Object value) {
                return WIRE.format(instant(value));
            }

            @Override
            public Object parseValue(Object value) {
                return instant(value);
            }

            @Override
            public Object parseLiteral(Object value) {
                return instant(((StringValue) value).getValue());
            }
        }).build();
        return RuntimeWiring.newRuntimeWiring().scalar(dateTime)
                .type("Query", t -> t
                        .dataFetcher("checklistVersion", env -> data.get("checklist"))
                        .dataFetcher("daysWorkedForAllMachines", env -> Map.of("days", days(account(env).worklogs)))
                        .dataFetcher("executedChecklist", env -> find(account(env).checklists, env.getArgument("executedChecklistId")))
                        .dataFetcher("familiarisations", env -> page(ofMachine(account(env).talvefens, env.getArgument("machineId")), env.getArgument("cursor")))
                        .dataFetcher("fetchUser", env -> user(account(env)))
                        .dataFetcher("getWorkExperience", env -> Map.of("pdf", workExperience(account(env))))
                        .dataFetcher("historyV2", env -> history(account(env), env.getArgument("cursor"), env.getArgument("machineId"), env.getArgument("types")))
                        .dataFetcher("ipaf", env -> data.get("ipaf"))
                        .dataFetcher("machine", env -> find(account(env).machines, env.getArgument("machineId")))
                        .dataFetcher("machines", env -> machines(account(env), env))
                        .dataFetcher("machinesPaginated", env -> {
                            List<Map<String, Object>> page = page(machines(account(env), env), env.getArgument("cursor"));
                            return Map.of("machines", page, "nextCursor", cursor(env.getArgument("cursor")) + page.size());
                        })
                        .dataFetcher("mobileAppUpdateStatus", env -> appUpdate(env.getGraphQlContext().get("appVersion")))
                        .dataFetcher("newsItems", env -> news(env.getArgument("language")))
                        .dataFetcher("palCardDistributionStatusDates", env -> cards(account(env)))
                        .dataFetcher("palCards", env -> cards(account(env)))
                        .dataFetcher("qualificationsList", env -> data.get("qualifications"))
                        .dataFetcher("safetyGuide", env -> safetyGuide(env.getArgument("identifier")))
                        .dataFetcher("safetyguideTitles", env -> data.get("safetyGuides"))
                        .dataFetcher("shareLicence", env -> share(account(env), env.getArgument("cardUid")))
                        .dataFetcher("supportedLocalisations", env -> data.get("localisations"))
                        .dataFetcher("talvefen", env -> find(account(env).talvefens, env.getArgument("talvefenId")))
                        .dataFetcher("version", env -> data.get("version"))
                        .dataFetcher("worklogs", env -> page(ofMachine(account(env).worklogs, env.getArgument("machineId")), env.getArgument("cursor"))))
                .type("Mutation", t -> t
                        .dataFetcher("addExternalIdentifier", env -> {
                            Map<String, String> identifier = env.getArgument("externalIdentifier");
                            account(env).identifiers.put(identifier.get("key"), identifier.get("value"));
                            return user(account(env));
                        })
                        .dataFetcher("removeExternalIdentifier", env -> {
                            account(env).identifiers.remove(env.<String>getArgument("externalIdentifierKey"));
                            return user(account(env));
                        })
                        .dataFetcher("addPalcardToUser", env -> claim(account(env), c -> ((Map<String, Object>) c.get("license")).get("identifier").equals(env.getArgument("operatorId"))))
                        .dataFetcher("addPalcardToUserWithCardUid", env -> claim(account(env), c -> env.<String>getArgument("cardUid").equalsIgnoreCase((String) c.get("uid"))))
                        .dataFetcher("archiveAndDeclineArchive", env -> {
                            Account account = account(env);
                            List<Map<String, Object>> changed = new ArrayList<>();
                            for (Integer id : env.<List<Integer>>getArgument("archiveMachineIds")) {
                                changed.add(machine(account, id));
                                machine(account, id).put("archived", true);
                            }
                            for (Integer id : env.<List<Integer>>getArgument("declineMachineIds")) {
                                changed.add(machine(account, id));
                                machine(account, id).put("lastDeclinedArchiveDate", Instant.now());
                            }
                            return changed;
                        })
                        .dataFetcher("archiveMachines", env -> env.<List<Integer>>getArgument("machineIds").stream().map(id -> {
                            machine(account(env), id).put("archived", true);
                            return machine(account(env), id);
                        }).collect(Collectors.toList()))
                        .dataFetcher("createExecutedChecklist", env -> createChecklist(account(env), env.getArgument("machineId"), env.getArgument("input")))
                        .dataFetcher("createMachine", env -> {
                            Map<String, Object> machine = record(env.getArgument("input"));
                            machine.put("isFavorite", false);
                            machine.put("archived", false);
                            account(env).machines.add(machine);
                            return machine;
                        })
                        .dataFetcher("createPushNotification", env -> Map.of("success", account(env).devices.values().stream()
                                .anyMatch(device -> device.get("token").equals(env.<Map<String, Object>>getArgument("input").get("token")))))
                        .dataFetcher("createTalvefen", env -> {
                            Map<String, Object> machine = machine(account(env), env.getArgument("machineId"));
                            Map<String, Object> talvefen = record(env.getArgument("input"));
                            talvefen.put("model", machine.get("model"));
                            talvefen.put("brand", machine.get("brand"));
                            talvefen.put("machine", machine);
                            account(env).talvefens.add(talvefen);
                            return talvefen;
                        })
                        .dataFetcher("createWorklog", env -> {
                            Map<String, Object> worklog = record(env.getArgument("input"));
                            worklog.put("updatedAt", worklog.get("createdAt"));
                            worklog.put("machine", machine(account(env), env.getArgument("machineId")));
                            account(env).worklogs.add(worklog);
                            return worklog;
                        })
                        .dataFetcher("registerDevice", env -> {
                            Map<String, Object> device = new HashMap<>(env.getArgument("input"));
                            device.putIfAbsent("deviceReference", UUID.randomUUID().toString());
                            account(env).devices.put((String) device.get("deviceReference"), device);
                            return device;
                        })
                        .dataFetcher("sendFeedback", env -> Map.of("success", feedback.add(Map.of("type", env.getArgument("type"), "message", env.getArgument("message")))))
                        .dataFetcher("unregisterDevice", env -> {
                            account(env).devices.remove(env.<String>getArgument("deviceReference"));
                            return Map.of("deviceReference", env.getArgument("deviceReference"));
                        })
                        .dataFetcher("updateMachine", env -> update(machine(account(env), env.getArgument("machineId")), env.getArgument("updates")))
                        .dataFetcher("updateTalvefen", env -> update(find(account(env).talvefens, env.getArgument("talvefenId")), env.getArgument("updates")))
                        .dataFetcher("updateWorklog", env -> {
                            Map<String, Object> worklog = update(find(account(env).worklogs, env.getArgument("worklogId")), env.getArgument("updates"));
                            worklog.put("updatedAt", Instant.now());
                            return worklog;
                        }))
                .type("Machine", t -> t
                        .dataFetcher("days", env -> days(ofMachine(account(env).worklogs, env.<Map<String, Object>>getSource().get("id"))))
                        .dataFetcher("latestActivity", env -> records(account(env), env.<Map<String, Object>>getSource().get("id"))
                                .map(Backend::date).max(Comparator.naturalOrder()).orElse((Instant) env.<Map<String, Object>>getSource().get("createdAt")))
                        .dataFetcher("talvefen", env -> latest(ofMachine(account(env).talvefens, env.<Map<String, Object>>getSource().get("id"))))
                        .dataFetcher("executedChecklist", env -> latest(ofMachine(account(env).checklists, env.<Map<String, Object>>getSource().get("id")))))
                .type("Worklog", t -> t.dataFetcher("inProgress", env -> instant(env.<Map<String, Object>>getSource().get("stop")).isAfter(Instant.now())))
                .type("ExecutedChecklist", t -> t.dataFetcher("pdf", env -> checklistPdf(env.getSource())))
                .type("PALCard", t -> t
                        .dataFetcher("certificate", env -> Map.of("title", license(env.getSource()).get("typeDescription") + " certificate", "data", certificate(env.getSource())))
                        .dataFetcher("photo", env -> Map.of("data", jpeg(Color.LIGHT_GRAY, holder(env.getSource()).get("firstName").toString().substring(0, 1) + holder(env.getSource()).get("surname").toString().charAt(0))))
                        .dataFetcher("cardImageFront", env -> Map.of("identifier", env.<Map<String, Object>>getSource().get("id") + "-front", "sourceType", "jpeg", "data", jpeg(Color.ORANGE,
                                holder(env.getSource()).get("firstName") + " " + holder(env.getSource()).get("surname"), license(env.getSource()).get("typeDescription") + " " + license(env.getSource()).get("identifier"))))
                        .dataFetcher("cardImageBack", env -> Map.of("identifier", env.<Map<String, Object>>getSource().get("id") + "-back", "sourceType", "jpeg", "data", jpeg(Color.WHITE, "Expires: " + day(env.<Map<String, Object>>getSource().get("expireDate"))))))
                .build();
    }

    // Records

    /** A new record: the input's fields, a fresh id and its creation time. */
    private Map<String, Object> record(Map<String, Object> input) {
        Map<String, Object> record = new HashMap<>(input);
        record.put("id", nextId++);
        record.put("createdAt", Instant.now());
        return record;
    }

    private static Map<String, Object> update(Map<String, Object> record, Map<String, Object> updates) {
        record.putAll(updates);
        return record;
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, Object id) {
        return records.stream().filter(r -> String.valueOf(r.get("id")).equals(String.valueOf(id))).findFirst().orElse(null);
    }

    private static Map<String, Object> machine(Account account, Integer id) {
        Map<String, Object> machine = find(account.machines, id);
        if (machine == null) {
            throw new IllegalArgumentException("No machine " + id);
        }
        return machine;
    }

    private static List<Map<String, Object>> ofMachine(List<Map<String, Object>> records, Object machineId) {
        return records.stream().filter(r -> machineId == null || ((Map<String, Object>) r.get("machine")).get("id").equals(machineId))
                .collect(Collectors.toList());
    }

    private static Map<String, Object> latest(List<Map<String, Object>> records) {
        return records.stream().max(Comparator.comparing(Backend::date)).orElse(null);
    }

    private static Stream<Map<String, Object>> records(Account account, Object machineId) {
        return Stream.of(account.worklogs, account.talvefens, account.checklists).flatMap(list -> ofMachine(list, machineId).stream());
    }

    /** When a record happened: a work log's stop, a familiarisation's or a check's date. */
    private static Instant date(Map<String, Object> record) {
        return instant(record.containsKey("stop") ? record.get("stop") : record.get("date"));
    }

    private static Instant instant(Object value) {
        return value instanceof Instant ? (Instant) value : OffsetDateTime.parse(value.toString()).toInstant();
    }

    private static int days(List<Map<String, Object>> worklogs) {
        return (int) worklogs.stream().map(w -> LocalDate.ofInstant(instant(w.get("start")), ZoneOffset.UTC)).distinct().count();
    }

    private static int cursor(Integer cursor) {
        return cursor == null ? 0 : cursor;
    }

    /** The page of records after the cursor, which counts the records already sent. */
    private static <T> List<T> page(List<T> all, Integer cursor) {
        int from = Math.min(cursor(cursor), all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE, all.size())));
    }

    private List<Map<String, Object>> machines(Account account, DataFetchingEnvironment env) {
        Boolean favorite = env.getArgument("isFavorite");
        String archived = env.getArgument("filterArchived");
        List<String> vendors = env.getArgument("filterVendors");
        return account.machines.stream()
                .filter(m -> !Boolean.TRUE.equals(favorite) || (Boolean) m.get("isFavorite"))
                .filter(m -> archived == null || m.get("archived").equals("Archived".equals(archived)))
                .filter(m -> vendors == null || vendors.isEmpty() || m.get("vendorAssetId") != null)
                .collect(Collectors.toList());
    }

    private Map<String, Object> history(Account account, Integer cursor, Integer machineId, List<String> types) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byType = Map.of("WORKLOG", account.worklogs, "TALVEFEN", account.talvefens, "EXECUTED_CHECKLIST", account.checklists);
        Map<String, String> fields = Map.of("WORKLOG", "worklog", "TALVEFEN", "talvefen", "EXECUTED_CHECKLIST", "executedChecklist");
        byType.forEach((type, records) -> {
            if (types == null || types.isEmpty() || types.contains(type)) {
                ofMachine(records, machineId).forEach(r -> entries.add(Map.of("id", type + "-" + r.get("id"), fields.get(type), r, "date", date(r))));
            }
        });
        entries.sort(Comparator.comparing((Map<String, Object> e) -> (Instant) e.get("date")).reversed());
        List<Map<String, Object>> page = page(entries, cursor);
        return Map.of("entries", page, "nextCursor", cursor(cursor) + page.size());
    }

    private Map<String, Object> createChecklist(Account account, Integer machineId, Map<String, Object> input) {
        Map<String, Object> checklist = record(input);
        checklist.put("id", String.valueOf(checklist.get("id")));
        checklist.put("userId", account.sub);
        checklist.put("machine", machine(account, machineId));
        List<Map<String, Object>> responses = new ArrayList<>();
        for (Map<String, Object> check : (List<Map<String, Object>>) input.get("responses")) {
            Map<String, Object> response = new HashMap<>(check);
            response.put("id", String.valueOf(nextId++));
            responses.add(response);
        }
        checklist.put("responses", responses);
        checklist.put("status", responses.stream().anyMatch(r -> r.containsValue("FAILURE")) ? "FAILURE" : "SUCCESS");
        account.checklists.add(checklist);
        return checklist;
    }

    // Cards, user and reference data

    private List<Map<String, Object>> cards(Account account) {
        return ((List<Map<String, Object>>) data.get("cards")).stream().filter(c -> account.sub.equals(owners.get(c.get("id")))).collect(Collectors.toList());
    }

    private Map<String, Object> claim(Account account, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> found = ((List<Map<String, Object>>) data.get("cards")).stream().filter(match).collect(Collectors.toList());
        List<Map<String, Object>> free = found.stream().filter(c -> !owners.containsKey(c.get("id"))).collect(Collectors.toList());
        free.forEach(c -> owners.put(c.get("id"), account.sub));
        if (found.isEmpty()) {
            return Map.of("code", "ErrorOnClaim", "result", "No PAL card found");
        }
        return free.isEmpty() ? Map.of("code", "AlreadyClaimed", "result", "The PAL card is already claimed")
                : Map.of("code", "Claimed", "result", free.size() + " PAL card(s) claimed");
    }

    private Map<String, Object> share(Account account, String cardUid) {
        Map<String, Object> card = cards(account).stream()
                .filter(c -> cardUid.equalsIgnoreCase((String) c.get("uid")) || cardUid.equals(c.get("id")) || cardUid.equals(license(c).get("identifier")))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No claimed PAL card " + cardUid));
        String key = UUID.randomUUID().toString();
        String link = url.replace("/public/api/graphql/", "/licence/") + key;
        // content is the QR code the app shows to verify the licence: the link, as a base64 PNG.
        return Map.of("key", key, "content", qrCode(link + "?licence=" + license(card).get("identifier")), "url", link);
    }

    private Map<String, Object> user(Account account) {
        Map<String, Object> profile = ((List<Map<String, Object>>) data.get("users")).stream().filter(u -> account.sub.equals(u.get("sub"))).findFirst().orElseThrow();
        List<Map<String, String>> identifiers = new ArrayList<>();
        account.identifiers.forEach((key, value) -> identifiers.add(Map.of("key", key, "value", value)));
        return Map.of("userId", account.sub, "firstName", profile.get("given_name"), "familyName", profile.get("family_name"),
                "dateOfBirth", profile.get("dateOfBirth"), "externalIdentifiers", identifiers);
    }

    private List<Object> news(String language) {
        List<Map<String, Object>> items = (List<Map<String, Object>>) data.get("news");
        String wanted = language.split("[-_]")[0];
        String shown = items.stream().anyMatch(n -> wanted.equalsIgnoreCase((String) n.get("language"))) ? wanted : "en";
        return items.stream().filter(n -> shown.equalsIgnoreCase((String) n.get("language"))).collect(Collectors.toList());
    }

    private Map<String, Object> appUpdate(String appVersion) {
        Map<String, Object> update = (Map<String, Object>) data.get("appUpdate");
        boolean required = appVersion != null && compareVersions(appVersion, (String) update.get("minimum")) < 0;
        boolean available = appVersion != null && compareVersions(appVersion, (String) update.get("latest")) < 0;
        Map<String, Object> status = new HashMap<>();
        status.put("id", update.get("latest"));
        status.put("isUpdateRequired", required);
        status.put("newVersionAvailable", available);
        status.put("message", available ? update.get("message") : null);
        return status;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+");
        String[] y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static Map<String, Object> license(Map<String, Object> card) {
        return (Map<String, Object>) card.get("license");
    }

    private static Map<String, Object> holder(Map<String, Object> card) {
        return (Map<String, Object>) card.get("metadata");
    }

    // PDFs and images

    private Map<String, Object> safetyGuide(String identifier) {
        Map<String, Object> guide = ((List<Map<String, Object>>) data.get("safetyGuides")).stream()
                .filter(g -> g.get("identifier").equals(identifier)).findFirst().orElseThrow(() -> new IllegalArgumentException("No safety guide " + identifier));
        return Map.of("title", guide.get("title"), "identifier", identifier, "data", pdf((String) guide.get("title"), (List<String>) guide.get("text")));
    }

    private String certificate(Map<String, Object> card) {
        Map<String, Object> holder = (Map<String, Object>) card.get("metadata");
        Map<String, Object> centre = (Map<String, Object>) card.get("trainingCenter");
        List<String> lines = new ArrayList<>(List.of(holder.get("firstName") + " " + holder.get("surname"),
                license(card).get("typeDescription") + " " + license(card).get("identifier"), "Status: " + card.get("status"),
                "Issued: " + day(card.get("acquireDate")), "Expires: " + day(card.get("expireDate")), "Training centre: " + centre.get("name")));
        ((List<Map<String, Object>>) card.get("qualifications")).forEach(q -> lines.add("Category " + q.get("code") + ": " + q.get("name")));
        return pdf("PAL certificate", lines);
    }

    private String workExperience(Account account) {
        List<String> lines = new ArrayList<>();
        Map<String, Object> user = user(account);
        lines.add(user.get("firstName") + " " + user.get("familyName"));
        lines.add("Days worked: " + days(account.worklogs));
        for (Map<String, Object> m : account.machines) {
            List<Map<String, Object>> logs = ofMachine(account.worklogs, m.get("id"));
            lines.add(m.get("name") + " (" + m.get("brand") + " " + m.get("model") + ", " + m.get("category") + "): "
                    + days(logs) + " days, " + logs.size() + " work logs");
        }
        return pdf("Work experience", lines);
    }

    private String checklistPdf(Map<String, Object> checklist) {
        Map<String, Object> machine = (Map<String, Object>) checklist.get("machine");
        List<String> lines = new ArrayList<>(List.of(machine.get("name") + " (" + machine.get("brand") + " " + machine.get("model") + ")",
                "Date: " + day(checklist.get("date")), "Place: " + checklist.get("place"), "Type: " + checklist.get("type"),
                "Result: " + checklist.get("status")));
        for (String note : new String[]{"note", "visualNote", "functionalNote"}) {
            if (checklist.get(note) != null) {
                lines.add(note + ": " + checklist.get(note));
            }
        }
        ((List<Map<String, Object>>) checklist.get("responses")).forEach(r -> lines.add(r.get("questionTitleKey") + ": " + Stream.of("state", "stateGround", "statePlatform")
                .filter(state -> r.get(state) != null).map(state -> state + " " + r.get(state)).collect(Collectors.joining(", "))));
        return pdf("Pre-use check", lines);
    }

    private static String day(Object date) {
        return date == null ? "-" : LocalDate.ofInstant(instant(date), ZoneOffset.UTC).toString();
    }

    /** A one-page PDF, as base64: the title, then one line of Helvetica per entry. */
    private static String pdf(String title, List<String> lines) {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 16);
                text.newLineAtOffset(56, 730);
                text.showText(title);
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                text.setLeading(16);
                text.newLine();
                for (String line : lines) {
                    text.newLine();
                    text.showText(line);
                }
                text.endText();
            }
            document.save(out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A QR code of the text, as a base64 PNG. */
    private static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A card-sized JPEG in the colour given with one line of text per entry, as base64. */
    private static String jpeg(Color color, String... lines) {
        BufferedImage image = new BufferedImage(344, 216, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 16, 36 + 28 * i);
        }
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static final String SCHEMA = """
            scalar DateTime

            enum CardClaimStatus { ErrorOnClaim Claimed AlreadyClaimed Unclaimed Pending Auto }
            enum ChecklistType { GUIDED NONGUIDED }
            enum ComplianceStatementType { CardBackIso CardBackCategory CardBackBottom CardFrontPermit }
            enum DeviceRegistrationPlatform { Windows IOs Android }
            enum DistributionStatus { Pending Complete OnHold }
            enum FeedbackInputType { BUG FEEDBACK }
            enum GetHistoryTypeArg { WORKLOG TALVEFEN EXECUTED_CHECKLIST }
            enum LicenceMedia { None CardCert CertOnly CardOnly }
            enum MachineFilterArchived { Active Archived }
            enum MachineFilterVendors { Calbenex }
            enum PALCardStatus { Na Active Expired Cancelled Suspended Unknown Dormant Deceased }
            enum PushNotificationDeeplink { Licence SafetyGuides Experience News }
            enum QuestionResponseState { FAILURE SUCCESS NOT_APPLICABLE UNANSWERED }
            enum Vendor { CALBENEX }

            type Query {
              checklistVersion: ChecklistVersion!
              daysWorkedForAllMachines: MachineStatistics!
              executedChecklist(executedChecklistId: String!): ExecutedChecklist
              familiarisations(machineId: Int, cursor: Int): [Talvefen!]!
              fetchUser: User!
              getWorkExperience: WorkExperience!
              historyV2(cursor: Int, machineId: Int, types: [GetHistoryTypeArg!]): History!
              ipaf: IPAF!
              machine(machineId: Int!): Machine
              machines(isFavorite: Boolean, filterArchived: MachineFilterArchived, filterVendors: [MachineFilterVendors!]): [Machine!]!
              machinesPaginated(isFavorite: Boolean, filterArchived: MachineFilterArchived, filterVendors: [MachineFilterVendors!], cursor: Int): PaginatedMachines!
              mobileAppUpdateStatus: MobileAppUpdateResponse!
              newsItems(language: String!): [NewsItem!]!
              palCardDistributionStatusDates: [PALCardDistributionStatusDate!]!
              palCards: [PALCard!]!
              qualificationsList: [Qualification!]!
              safetyGuide(identifier: String!): SafetyGuide!
              safetyguideTitles: [SafetyGuideTitle!]!
              shareLicence(cardUid: String!): PALCardLicenseShare!
              supportedLocalisations: [String!]!
              talvefen(talvefenId: Int!): Talvefen
              version: String!
              worklogs(machineId: Int, cursor: Int): [Worklog!]!
            }

            type Mutation {
              addExternalIdentifier(language: String!, externalIdentifier: CreateUserExternalIdentifierInput!): User
              addPalcardToUser(operatorId: String!): PALCardClaimResponse!
              addPalcardToUserWithCardUid(cardUid: String!): PALCardClaimResponse!
              archiveAndDeclineArchive(archiveMachineIds: [Int!]!, declineMachineIds: [Int!]!): [Machine!]!
              archiveMachines(machineIds: [Int!]!): [Machine!]!
              createExecutedChecklist(machineId: Int!, input: CreateExecutedChecklistInput!): ExecutedChecklist!
              createMachine(input: CreateMachineInput!): Machine!
              createPushNotification(input: PushNotificationInput!): PushPayload!
              createTalvefen(input: CreateTalvefenInput!, machineId: Int!): Talvefen!
              createWorklog(input: CreateWorklogInput!, machineId: Int!): Worklog!
              registerDevice(input: DeviceRegistrationInput!): DeviceRegistration!
              removeExternalIdentifier(language: String!, externalIdentifierKey: String!): User
              sendFeedback(type: FeedbackInputType!, message: String!): SendFeedbackPayload!
              unregisterDevice(deviceReference: String!): DeviceRegistration!
              updateMachine(updates: UpdateMachineInput!, machineId: Int!): Machine
              updateTalvefen(updates: UpdateTalvefenInput!, talvefenId: Int!): Talvefen
              updateWorklog(updates: UpdateWorklogInput!, worklogId: Int!): Worklog
            }

            type Address { streetAddress: String streetNo: String city: String country: String zipCode: String location: Location }
            type Location { latitude: Float! longitude: Float! }
            type CardImage { identifier: String sourceType: String data: String }
            type Certificate { title: String data: String }
            type ChecklistVersion { categories: [QuestionCategory!]! version: Int! }
            type QuestionCategory { subCategories: [QuestionSubCategory!]! titleKey: String! displayType: String! }
            type QuestionSubCategory { questions: [Question!]! titleKey: String! }
            type Question { titleKey: String! alwaysApplicable: Boolean! }
            type ComplianceStatement { type: ComplianceStatementType! culture: String value: String licenceId: String id: ID! }
            type DeviceRegistration { deviceReference: String! }
            type ExecutedChecklist {
              id: String! userId: String! place: String! date: DateTime! note: String visualNote: String functionalNote: String
              type: ChecklistType! checklistVersion: Int! status: QuestionResponseState! responses: [QuestionResponse!]! machine: Machine pdf: String!
            }
            type QuestionResponse {
              id: String! questionTitleKey: String! logTitleKey: String!
              state: QuestionResponseState stateGround: QuestionResponseState statePlatform: QuestionResponseState
            }
            type History { entries: [HistoryEntry!]! nextCursor: Int! }
            type HistoryEntry { id: String! talvefen: Talvefen worklog: Worklog executedChecklist: ExecutedChecklist }
            type IPAF { phoneNumber: String! homePage: String! email: String! address: Address! supportEmail: String! }
            type Machine {
              id: Int! name: String! brand: String! type: String model: String! category: String! serialnumber: String days: Int!
              isFavorite: Boolean! archived: Boolean! lastDeclinedArchiveDate: DateTime latestActivity: DateTime
              vendorAssetId: String vendorCompanyName: String vendorName: String vendorBrand: String vendorModel: String vendorSerialNumber: String
              talvefen: Talvefen executedChecklist: ExecutedChecklist
            }
            type MachineStatistics { days: Int! }
            type MobileAppUpdateResponse { id: String isUpdateRequired: Boolean newVersionAvailable: Boolean message: String }
            type NewsItem { title: String date: DateTime category: [String!] region: [String!] summary: String url: String tag: [String!] image: String }
            type PaginatedMachines { machines: [Machine!]! nextCursor: Int! }
            type PALCard {
              id: ID! license: PALCardLicense! qualifications: [Qualification!]! expireDate: DateTime expiryNotificationDate: DateTime
              acquireDate: DateTime! distributionStatus: DistributionStatus! status: PALCardStatus! metadata: PALCardUser! photo: PALCardPhoto
              trainingCenter: TrainingCenter certificate: Certificate cscsVerified: Boolean! digitalMedia: LicenceMedia! distributionStatusDate: DateTime
              cardImageFront: CardImage cardImageBack: CardImage culture: String complianceStatements: [ComplianceStatement!]!
            }
            type PALCardClaimResponse { code: CardClaimStatus! result: String }
            type PALCardDistributionStatusDate { id: ID! distributionStatusDate: DateTime expireDate: DateTime }
            type PALCardLicense { identifier: String! type: String! typeDescription: String }
            type PALCardLicenseShare { key: String content: String url: String }
            type PALCardPhoto { data: String }
            type PALCardUser { firstName: String! surname: String! }
            type PushPayload { success: Boolean! }
            type Qualification { code: String! name: String }
            type SafetyGuide { title: String identifier: String data: String }
            type SafetyGuideTitle { title: String identifier: String! }
            type SendFeedbackPayload { success: Boolean! }
            type Talvefen {
              id: Int! date: DateTime! createdAt: DateTime! model: String! brand: String! demonstrator: String notes: String place: String machine: Machine
            }
            type TrainingCenter { id: ID name: String email: String telephone: String address: Address }
            type User { userId: String! firstName: String! familyName: String! dateOfBirth: String! externalIdentifiers: [UserExternalIdentifier!]! }
            type UserExternalIdentifier { key: String! value: String! }
            type WorkExperience { pdf: String }
            type Worklog {
              id: Int! start: DateTime! stop: DateTime! note: String incident: String createdAt: DateTime! updatedAt: DateTime!
              place: String inProgress: Boolean! vendor: Vendor machine: Machine
            }

            input CreateExecutedChecklistInput {
              place: String! date: DateTime! note: String visualNote: String functionalNote: String
              type: ChecklistType! checklistVersion: Int! responses: [ExecutedChecklistCheck!]!
            }
            input ExecutedChecklistCheck {
              logTitleKey: String! questionTitleKey: String!
              state: QuestionResponseState stateGround: QuestionResponseState statePlatform: QuestionResponseState
            }
            input CreateMachineInput {
              name: String! category: String! model: String! brand: String! serialnumber: String type: String vendorAssetId: String
              vendorCompanyName: String vendorName: String vendorBrand: String vendorModel: String vendorSerialNumber: String
            }
            input UpdateMachineInput {
              brand: String name: String category: String model: String type: String isFavorite: Boolean serialnumber: String
              archived: Boolean vendorAssetId: String
            }
            input CreateTalvefenInput { date: DateTime! demonstrator: String notes: String place: String }
            input UpdateTalvefenInput { date: DateTime demonstrator: String notes: String place: String }
            input CreateWorklogInput { start: DateTime! stop: DateTime! note: String incident: String place: String }
            input UpdateWorklogInput { start: DateTime stop: DateTime note: String incident: String place: String }
            input CreateUserExternalIdentifierInput { key: String! value: String! }
            input DeviceRegistrationInput { platform: DeviceRegistrationPlatform! token: String! deviceReference: String }
            input PushNotificationInput { token: String! deeplink: PushNotificationDeeplink! }
            """;
}
