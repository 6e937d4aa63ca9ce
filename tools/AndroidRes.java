/*
 * Turns the project's AAR dependencies and Android resources into inputs an ordinary JVM build can
 * compile, using only aapt v1 and javac. main drives a fixed order: AARs are unpacked before their
 * res trees are rewritten, the rewritten trees feed a single aapt run, and aapt's merged R.txt is
 * then the only source of ids for the library R classes that writeR emits. fixRes and stageAppRes
 * edit files on disk, and they are only given trees under target, so src/main/res itself is never
 * changed. die exits with status 1, which is how every failure stops the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android step of the Maven build (generate-sources), run as: java tools/AndroidRes.java BASEDIR
 * FRAMEWORK_RES [minSdk] [targetSdk]. Needs Debian's aapt on PATH; no Android SDK, no Gradle.
 * 1. unpacks each AAR of target/aar-main.txt / aar-test.txt (dependency:build-classpath) to
 *    target/aars/NAME and copies its classes.jar + libs/*.jar classes into target/classes
 *    (test-only AARs: target/test-classes), where javac, kotlinc and surefire find them;
 * 2. rewrites the aapt2-only constructs that aapt v1 rejects (library res and a copy of src/main/res);
 * 3. one aapt run: src/main/res + every library res/ (first -S wins) -> target/resources.ap_
 *    and R.java for the app package with final ids (so "case R.id.x:" compiles);
 * 4. an R class per library package holding the symbols of its R.txt with the merged ids;
 *    all R classes are compiled into target/classes;
 * 5. copies src/main/java to target/app-java, and the stand-in library of stubs/androidnetworking
 *    beside it; Kotlin and javac compile that copy.
 */
public class AndroidRes {
  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(a[0]).toAbsolutePath(), target = base.resolve("target");
    // a[0] and a[1] are required; minSdk and targetSdk fall back to 21 and 35 when the third or
    // fourth argument is absent.
    String include = a[1], minSdk = a.length > 2 ? a[2] : "21", targetSdk = a.length > 3 ? a[3] : "35";
    if (!Files.exists(Paths.get(include))) die("no " + include + " (apt-get install android-framework-res)");
    List<Path> mainAars = list(target.resolve("aar-main.txt"));
    List<Path> testAars = new ArrayList<>(list(target.resolve("aar-test.txt")));
    // An AAR listed in both files is removed from the test list, so it is unpacked once, into
    // target/classes.
    testAars.removeAll(mainAars);
    Path aarDir = target.resolve("aars"), classes = target.resolve("classes");
    // Clearing target/aars first keeps res files of an AAR no longer listed out of the merge.
    delete(aarDir);
    List<Path> libs = new ArrayList<>();
    for (Path aar : mainAars) libs.add(unpack(aar, aarDir, classes));
    // Test-only AARs are not added to libs, so their res never reaches aapt and they get no R
    // class.
    for (Path aar : testAars) unpack(aar, aarDir, target.resolve("test-classes"));
    int fixed = 0;
    for (Path lib : libs) fixed += fixRes(lib.resolve("res"));

    Path manifest = base.resolve("src/main/AndroidManifest.xml"), gen = target.resolve("generated-sources/aapt");
    String appPkg = pkg(manifest);
    delete(gen);
    Files.createDirectories(gen);
    // -m with -J makes aapt write R.java into package directories under gen; --output-text-symbols
    // writes the R.txt read below into the same directory.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk, "-M", manifest.toString(),
        "-I", include, "-J", gen.toString(), "--output-text-symbols", gen.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    List<String> navGraphs = new ArrayList<>();
    if (Files.isDirectory(base.resolve("src/main/res"))) {
      Path staged = target.resolve("aapt/res");
      // The app's res is staged into target/aapt/res so the navigation rename and the fixRes
      // rewrites work on a copy.
      stageAppRes(base.resolve("src/main/res"), staged, navGraphs);
      fixed += fixRes(staged);
      cmd.addAll(List.of("-S", staged.toString()));
    }
    for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
    run(cmd);
    // The alias has to be added after aapt has written R.java and before the R classes are
    // compiled below.
    if (!navGraphs.isEmpty()) addNavigationAlias(gen.resolve(appPkg.replace('.', '/') + "/R.java"), navGraphs);

    // library R classes: symbols from each library's R.txt, ids from the merged table
    Map<String, String> ids = new HashMap<>();  // "type name" -> "int\t0x7f..." or "int[]\t{ ... }"
    // A line such as "int id title 0x7f080001" splits into four parts, giving key "id title" and
    // value "int\t0x7f080001"; the limit of 4 keeps an int[] brace list, spaces included, in the
    // last part.
    for (String l : Files.readAllLines(gen.resolve("R.txt"))) {
      String[] p = l.split(" ", 4);
      if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + "\t" + p[3]);
    }
    Map<String, TreeMap<String, String>> byPkg = new TreeMap<>();
    for (Path lib : libs) {
      Path rtxt = lib.resolve("R.txt");
      // A library with no or an empty R.txt gets no R class; one whose package equals the app's is
      // skipped because aapt already wrote that R.java.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String p = pkg(lib.resolve("AndroidManifest.xml"));
      if (p.equals(appPkg)) continue;
      for (String l : Files.readAllLines(rtxt)) {
        String[] s = l.split(" ", 4);
        // Only the declared type ("int" or "int[]") is kept, for writeR's fallback; TreeMap keeps
        // the generated classes in sorted order.
        if (s.length == 4) byPkg.computeIfAbsent(p, k -> new TreeMap<>()).put(s[1] + " " + s[2], s[0]);
      }
    }
    List<String> missing = new ArrayList<>();
    for (Map.Entry<String, TreeMap<String, String>> e : byPkg.entrySet()) writeR(gen, e.getKey(), e.getValue(), ids, missing);
    Files.write(target.resolve("aapt/missing-symbols.txt"), missing);
    // These seven fixed arguments are why the R-class count printed below is javac.size() - 7.
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", "8", "-d", classes.toString()));
    try (Stream<Path> s = Files.walk(gen)) {
      // Path.endsWith compares the last name element, so this picks up exactly the files named
      // R.java: aapt's app R class and each one writeR produced.
      s.filter(p -> p.endsWith("R.java")).forEach(p -> javac.add(p.toString()));
    }
    if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) die("javac R");
    delete(target.resolve("app-java"));
    copyTree(base.resolve("src/main/java"), target.resolve("app-java"));
    // The stubs are copied after src/main/java with REPLACE_EXISTING, so a stub at the same
    // relative path replaces the app's file.
    copyTree(base.resolve("stubs/androidnetworking"), target.resolve("app-java"));
    System.out.printf("[android-res] %d AARs (%d test-only), %d res files adjusted, %d R classes, "
        + "%d library symbols absent from the merged table (=0, see target/aapt/missing-symbols.txt), "
        + "%.1f s%n",
        libs.size() + testAars.size(), testAars.size(), fixed, javac.size() - 7, missing.size(),
        (System.currentTimeMillis() - t0) / 1000.0);
  }

  static void copyTree(Path src, Path dest) throws IOException {
    // A missing source directory is skipped; files already in dest are overwritten but never
    // removed.
    if (!Files.isDirectory(src)) return;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path out = dest.resolve(src.relativize(p).toString());
        Files.createDirectories(out.getParent());
        Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> list(Path f) throws IOException {
    String s = Files.exists(f) ? Files.readString(f).trim() : "";
    // The file holds one line joined by the platform path separator; an absent or blank file
    // yields an empty list.
    return s.isEmpty() ? List.of() : Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  static Path unpack(Path aar, Path aarDir, Path classesOut) throws IOException {
    // For example, foo-1.2.aar unpacks to target/aars/foo-1.2.
    Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
    unzip(aar, dir, n -> true);
    List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      // MANIFEST.MF and signature files (.SF, .RSA, .DSA, .EC) are left out; a class present in
      // several jars ends up as the copy from the last jar unpacked.
      if (Files.exists(jar)) unzip(jar, classesOut, n -> !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
    }
    return dir;
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // normalize plus the startsWith check skips any entry whose name leads outside dest, such
        // as "../x".
        Path out = dest.resolve(e.getName()).normalize();
        if (e.isDirectory() || !keep.test(e.getName()) || !out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * DOTALL lets a macro body span lines, and the lazy group stops at the first closing tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
  static final Pattern ATTR = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?/>");

  /** aapt2 accepts these, aapt v1 does not. Returns the number of files rewritten. */
  static int fixRes(Path res) throws IOException {
    if (!Files.isDirectory(res)) return 0;
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    // Macros are gathered from every file first, since a reference may sit in a different file
    // from its definition.
    for (Path p : xmls) {
      Matcher m = MACRO.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    int changed = 0;
    for (Path p : xmls) {
      String o = Files.readString(p), s = o;
      if (!macros.isEmpty()) {  // <macro>: inline @macro/x, drop the definitions
        s = MACRO.matcher(s).replaceAll("");
        // Up to ten passes expand macros whose bodies refer to other macros; an unknown name is
        // replaced by its own text, so the loop then ends after ten passes.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
          s = MACRO_REF.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
        }
      }
      if (p.getParent().getFileName().toString().startsWith("values")) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <dimen
        // name="w">50%p</dimen> becomes a fraction item holding 50%p.
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = STYLEABLE.matcher(s).replaceAll(m -> Matcher.quoteReplacement(fixStyleable(m.group())));
      } else {
        // Outside values directories every attribute value starting with @id/ is turned into
        // @+id/.
        s = s.replace("=\"@id/", "=\"@+id/");  // v1 wants an id created before a plain reference
      }
      if (!s.equals(o)) {
        Files.writeString(p, s);
        changed++;
      }
    }
    return changed;
  }

  /** In a declare-styleable: each attr once, and no format on android: attrs. */
  static String fixStyleable(String block) {
    Set<String> seen = new HashSet<>();
    // A name seen before yields an empty replacement, so only its first declaration stays;
    // android: attrs keep just their name. ATTR matches only self-closing tags, so an attr with
    // child elements is left alone.
    return ATTR.matcher(block).replaceAll(m -> Matcher.quoteReplacement(!seen.add(m.group(1)) ? ""
        : m.group(1).startsWith("android:") ? "<attr name=\"" + m.group(1) + "\"/>" : m.group()));
  }

  /** aapt v1 has no "navigation" type: navigation*&#47;X.xml -> xml*&#47;X.xml, @navigation/ -> @xml/. */
  static void stageAppRes(Path src, Path dest, List<String> navGraphs) throws IOException {
    delete(dest);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = src.relativize(p);
        String dir = rel.getName(0).toString();
        // Files lying directly in res are not renamed; substring(10) drops the ten letters of
        // "navigation", so navigation-v21 maps to xml-v21 and navigation to xml.
        if (rel.getNameCount() > 1 && (dir.equals("navigation") || dir.startsWith("navigation-"))) {
          navGraphs.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
          rel = Paths.get("xml" + dir.substring(10)).resolve(rel.subpath(1, rel.getNameCount()));
        }
        Path out = dest.resolve(rel);
        Files.createDirectories(out.getParent());
        // dest was deleted above, so a plain copy without REPLACE_EXISTING does not collide.
        if (p.toString().endsWith(".xml")) Files.writeString(out, Files.readString(p).replace("@navigation/", "@xml/"));
        else Files.copy(p, out);
      }
    }
  }

  /** R.navigation.X as an alias of R.xml.X, so code written for aapt2 still compiles. */
  static void addNavigationAlias(Path r, List<String> names) throws IOException {
    String s = Files.readString(r);
    StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
    // The TreeSet sorts the names and merges a graph present under several qualifiers into one
    // field.
    for (String n : new TreeSet<>(names)) nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
    // The last closing brace is the one of class R, so the navigation class is inserted as a
    // nested class.
    int end = s.lastIndexOf('}');
    Files.writeString(r, s.substring(0, end) + nav + "    }\n" + s.substring(end));
  }

  static void writeR(Path gen, String pkg, Map<String, String> syms, Map<String, String> ids, List<String> missing) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (Map.Entry<String, String> e : syms.entrySet()) {
      String[] tn = e.getKey().split(" ");
      String v = ids.get(e.getKey());
      if (v == null) missing.add(pkg + ".R." + tn[0] + "." + tn[1]);
      // With merged value "int\t0x7f080001" and key "id title", this yields "int title =
      // 0x7f080001"; a symbol absent from the merge gets 0 or an empty array and is listed in
      // missing.
      String decl = v != null ? v.replaceFirst("\t", " " + tn[1] + " = ")
          : e.getValue().equals("int[]") ? "int[] " + tn[1] + " = {}" : "int " + tn[1] + " = 0";
      byType.computeIfAbsent(tn[0], k -> new StringBuilder()).append("    public static final ").append(decl).append(";\n");
    }
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    byType.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.append("}\n").toString());
  }

  static String pkg(Path manifest) throws IOException {
    // The first package="..." attribute in the manifest text is taken.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) die("no package in " + manifest);
    return m.group(1);
  }

  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      die("cannot run aapt (apt-get install aapt): " + e.getMessage());
      // The return only satisfies the compiler, which does not know that die never returns.
      return;
    }
    // Output, with stderr merged in, is read completely before waitFor so aapt cannot block on a
    // full pipe; it is printed only if aapt fails.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.err.println(out);
      die("aapt failed");
    }
  }

  static void delete(Path p) throws IOException {
    if (Files.exists(p)) try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children ahead of their parents, so each directory is empty by the time
      // it is deleted.
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }

  static void die(String msg) {
    System.err.println("[android-res] ERROR: " + msg);
    System.exit(1);
  }
}
