// Build step (run by exec-maven-plugin before compiling): puts the classes of the Android libraries (AARs)
// on the class path, merges their resources with the app's through Debian's aapt (v1), writes the R classes
// of the app and of each library from the merged ids, and points Robolectric at the result.
// Usage: java tools/PrepareAndroid.java <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Every output of this step lands under target/, which is resolved once against the working
     * directory.
     */
    static final Path TARGET = Path.of("target").toAbsolutePath();
    static final String APP_PACKAGE = "org.zaldano.epal";
    // Framework attributes newer than the API 29 framework aapt links against, which library code still
    // reads through its R.styleable arrays (Robolectric's framework knows them).
    static final Map<String, String> NEWER_FRAMEWORK_ATTRS = Map.of("lStar", "0x01010647");
    /**
     * Holds the android:attr names defined by the framework apk; main fills it before any rewrite,
     * and dropNewerFrameworkAttrs reads it.
     */
    static Set<String> frameworkAttrs;
    /**
     * Maps each macro name to its trimmed body, gathered from every library's values folders; a
     * later library that defines the same name overwrites an earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        String framework = args[0];
        // Keeps only the dump lines whose id starts with 0x0101 and that name an android:attr, and
        // collects those attribute names.
        frameworkAttrs = run(List.of("aapt", "dump", "resources", framework)).lines()
                .map(l -> Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+):").matcher(l))
                .filter(Matcher::find).map(m -> m.group(1)).collect(Collectors.toSet());
        // aars.txt lists the AARs of the main class path and test-aars.txt lists every AAR, so an
        // entry found in both files is a main library.
        List<String> main = paths("aars.txt");
        Path res = TARGET.resolve("res");
        deleteTree(res);
        Map<String, Path> libraries = new LinkedHashMap<>();
        List<Path> raw = new ArrayList<>();
        for (String aar : paths("test-aars.txt")) {
            // Classes of main AARs go to target/classes, and those of test-only AARs go to
            // target/test-classes.
            Path into = TARGET.resolve(main.contains(aar) ? "classes" : "test-classes");
            String name = Path.of(aar).getFileName().toString().replace(".aar", "");
            // Each AAR's res folder and R.txt are unpacked to target/res/raw/<aar file name>,
            // which is wiped beforehand by deleteTree(res).
            Path dir = res.resolve("raw").resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), into);
                    } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt"))) {
                        Path p = dir.resolve(n);
                        Files.createDirectories(p.getParent());
                        Files.copy(zip.getInputStream(e), p);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package comes from the first package="…" attribute found in the
                        // manifest text; if there is none, pkg stays null and the library gets no
                        // R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // Only main AARs that have both a package and an R.txt get an R class and add
            // resources; test-only AARs add classes only.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && main.contains(aar)) {
                libraries.put(pkg, dir.resolve("R.txt"));
                if (Files.isDirectory(dir.resolve("res"))) raw.add(dir.resolve("res"));
            }
        }
        // Macros must all be known before any rewrite, because rewrite substitutes @macro/
        // references across every folder.
        for (Path r : raw) collectMacros(r);
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", Path.of("src/main/AndroidManifest.xml").toAbsolutePath().toString(), "-I", framework,
                "-F", TARGET.resolve("resources.apk").toString(), "-J", res.toString(), "--output-text-symbols", res.toString()));
        // The app's res is given first, and aapt v1 takes the leftmost -S folder on a conflict, so
        // the app's resources override library ones.
        command.addAll(List.of("-S", rewrite(Path.of("src/main/res"), res.resolve("app")).toString()));
        // Each library copy goes to target/res/merged/<aar name>, using the name of the folder
        // above its res.
        for (Path r : raw) command.addAll(List.of("-S", rewrite(r, res.resolve("merged").resolve(r.getParent().getFileName())).toString()));
        run(command);
        writeRClasses(res.resolve("R.txt"), libraries);
        // Robolectric looks for this properties file on the test class path to find the manifest,
        // the resource apk and the package of R.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("resources.apk") + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<String> paths(String file) throws IOException {
        String text = Files.readString(TARGET.resolve(file)).trim();
        // An empty or blank list file gives an empty list, not a list holding one empty path.
        return text.isEmpty() ? List.of() : List.of(text.split(File.pathSeparator));
    }

    /**
     * With REPLACE_EXISTING, a class in several jars ends up as the copy from the last jar
     * unpacked; the jars' own manifests are not copied.
     */
    static void unjar(InputStream in, Path into) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path p = into.resolve(e.getName());
            Files.createDirectories(p.getParent());
            // Reading from a ZipInputStream stops at the end of the current entry, so only that
            // entry is copied.
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files directly in a values* folder are searched.
            for (Path f : files.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).toList()) {
                // A macro body cannot hold '<', so a macro with markup in it is not collected.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    // Copies a res/ folder, rewriting what aapt v1 cannot read.
    static Path rewrite(Path from, Path to) throws IOException {
        // A missing res folder still yields an empty folder, so the -S argument given to aapt
        // always exists.
        if (!Files.isDirectory(from)) {
            Files.createDirectories(to);
            return to;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                // Files in any folder qualified -v30 or higher are left out entirely: values-v31
                // is skipped, while values-v29 and values-v21 are kept.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, out);
                    continue;
                }
                String x = Files.readString(f);
                // Up to five passes resolve macros whose bodies name other macros; an unknown name
                // is left as written, which ends the loop only after five passes.
                for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
                    x = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                }
                // This runs on every XML file, including layouts and drawables, and drops
                // framework attributes in all three forms it matches.
                x = dropNewerFrameworkAttrs(x);
                if (folder.startsWith("values")) {
                    // In values XML: macro definitions are removed, bare <id/> and percent dimens
                    // become <item> forms, and the format attribute is removed from android: attr
                    // declarations in either attribute order.
                    x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>")
                            .replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    x = dropDuplicateStyleableAttrs(x);
                } else {
                    // Outside values, each @id/ reference becomes @+id/, so aapt creates the id
                    // even where no resource declares it.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(out, x);
            }
        }
        return to;
    }

    static String dropNewerFrameworkAttrs(String x) {
        // Matches a style item, an attr declaration or an XML attribute, each in the android:
        // namespace; one whose name the framework lacks is replaced by nothing, so a style item
        // for android:lStar vanishes.
        Matcher m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>|<attr name=\"android:(\\w+)\"[^>]*/>|\\s+android:(\\w+)=\"[^\"]*\"").matcher(x);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            m.appendReplacement(out, Matcher.quoteReplacement(frameworkAttrs.contains(name) ? m.group() : ""));
        }
        return m.appendTail(out).toString();
    }

    static String dropDuplicateStyleableAttrs(String x) {
        // Within each declare-styleable only the first attr of a given name is kept, whether it is
        // self-closing or has a body; DOTALL lets the match span lines.
        Matcher s = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(x);
        StringBuilder out = new StringBuilder();
        while (s.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)", Pattern.DOTALL).matcher(s.group());
            StringBuilder styleable = new StringBuilder();
            while (a.find()) a.appendReplacement(styleable, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            s.appendReplacement(out, Matcher.quoteReplacement(a.appendTail(styleable).toString()));
        }
        return s.appendTail(out).toString();
    }

    /**
     * Holds one R.txt line, such as "int styleable Foo_bar 3": the Java type, the resource kind,
     * the name and the value.
     */
    record Symbol(String type, String kind, String name, String value) {}

    static List<Symbol> symbols(Path rTxt) throws IOException {
        List<Symbol> list = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of four keeps an int[] value such as "{ 0x10, 0x20 }" whole in the last
            // field; lines with fewer fields are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) list.add(new Symbol(p[0], p[1], p[2], p[3].trim()));
        }
        return list;
    }

    // One R per package, every value taken from the merged table; framework attributes that aapt's
    // framework lacks are put back into the styleables of the libraries that declare them.
    static void writeRClasses(Path merged, Map<String, Path> libraries) throws IOException {
        Map<String, Symbol> table = new LinkedHashMap<>();
        // Keys are kind/name; a duplicate key keeps the symbol read last.
        for (Symbol s : symbols(merged)) table.put(s.kind + "/" + s.name, s);
        for (Path lib : libraries.values()) {
            for (Symbol s : symbols(lib)) {
                if (!s.kind.equals("styleable") || !s.type.equals("int")) continue;
                for (var e : NEWER_FRAMEWORK_ATTRS.entrySet()) {
                    // The insertion is skipped when aapt already produced the index, or when the
                    // library has no such styleable entry.
                    if (!s.name.endsWith("_android_" + e.getKey()) || table.containsKey("styleable/" + s.name)) continue;
                    String parent = s.name.substring(0, s.name.length() - ("_android_" + e.getKey()).length());
                    Symbol array = table.get("styleable/" + parent);
                    if (array == null) continue;
                    List<String> ids = new ArrayList<>(List.of(array.value.replaceAll("[{}\\s]", "").split(",")));
                    ids.removeIf(String::isEmpty);
                    // The new id goes after every id that is numerically smaller, which keeps the
                    // array sorted: for ids 0x10 and 0x30 and a new id 0x20, position is 1.
                    int position = (int) ids.stream().filter(i -> Long.decode(i) < Long.decode(e.getValue())).count();
                    ids.add(position, e.getValue());
                    // Entries after the inserted id move one place on.
                    for (Symbol idx : new ArrayList<>(table.values())) {
                        if (idx.kind.equals("styleable") && idx.type.equals("int") && idx.name.startsWith(parent + "_")
                                && Integer.parseInt(idx.value) >= position) {
                            table.put("styleable/" + idx.name, new Symbol("int", "styleable", idx.name, String.valueOf(Integer.parseInt(idx.value) + 1)));
                        }
                    }
                    table.put("styleable/" + parent, new Symbol("int[]", "styleable", parent, "{ " + String.join(", ", ids) + " }"));
                    table.put("styleable/" + s.name, new Symbol("int", "styleable", s.name, String.valueOf(position)));
                }
            }
        }
        Path out = TARGET.resolve("generated-sources/r");
        deleteTree(out);
        // The app's R gets every merged symbol as compile-time constants, while each library R
        // gets plain static fields.
        writeR(out, APP_PACKAGE, table.values(), true);
        for (var lib : libraries.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            List<Symbol> own = new ArrayList<>();
            // A library's R holds only the symbols in its own R.txt, with the merged values; names
            // that are missing from the merged table are left out.
            for (Symbol s : symbols(lib.getValue())) if (table.containsKey(s.kind + "/" + s.name)) own.add(table.get(s.kind + "/" + s.name));
            writeR(out, lib.getKey(), own, false);
        }
    }

    static void writeR(Path root, String pkg, Collection<Symbol> symbols, boolean constant) throws IOException {
        // The TreeMap orders the nested classes alphabetically by kind.
        Map<String, List<Symbol>> byKind = new TreeMap<>();
        for (Symbol s : symbols) byKind.computeIfAbsent(s.kind, k -> new ArrayList<>()).add(s);
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        String modifier = constant ? "public static final " : "public static ";
        for (var kind : byKind.entrySet()) {
            java.append("  public static final class ").append(kind.getKey()).append(" {\n");
            for (Symbol s : kind.getValue()) {
                java.append("    ").append(modifier).append(s.type).append(' ').append(s.name).append(" = ")
                        .append(s.value.replace('{', ' ').replace('}', ' ').trim().isEmpty() && s.type.equals("int[]") ? "{}" : s.value).append(";\n");
            }
            java.append("  }\n");
        }
        Path file = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }

    static String run(List<String> command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The message names the first two words of the command, such as "aapt package", followed
        // by the tool's combined output.
        if (p.waitFor() != 0) throw new IOException(String.join(" ", command.subList(0, 2)) + " failed:\n" + output);
        return output;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each child ahead of its folder, so every folder is already empty
            // when it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
