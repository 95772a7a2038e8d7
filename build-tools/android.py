#!/usr/bin/env python3
"""Android helper for a plain Maven build (stdlib only).

  python3 android.py deps G:A:V ...   print a flat, Gradle-like (highest version wins) <dependency> list
                                      for these Android libraries and everything they pull in
  python3 android.py build            (run by Maven in generate-sources) AAR classes -> target/classes,
                                      aapt -> R classes + target/resources.ap_ + test_config.properties
  python3 android.py stage [LIST] [OUT] copy the files that LIST names (default build-tools/sources.txt) from
                                      src/main/java, and all of stubs/, into OUT (default target/src)
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

MVN_REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
EXCL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"


# ---------------------------------------------------------------- deps
def vkey(v):
    return [(1, int(p)) if p.isdigit() else (0, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(MVN_REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_poms(coords):
    """Let Maven (the ordinary client) download POMs: one run for a whole batch."""
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type>{EXCL}</dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
                    f"<version>1</version><dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", f"-Dmaven.repo.local={MVN_REPO}", "-Dstyle.color=never", "-f", os.path.join(d, "pom.xml"),
                        "dependency:resolve"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    for e in root.iter():
        e.tag = e.tag.split("}")[-1]
    t = lambda e, k, d=None: (e.findtext(k) or d)
    sub = lambda s: (s or "").replace("${project.version}", v).replace("${version}", v).strip()
    managed = {(t(d, "groupId"), t(d, "artifactId")): sub(t(d, "version"))
               for d in root.findall("dependencyManagement/dependencies/dependency") if t(d, "scope") != "import"}
    deps = []
    for d in root.findall("dependencies/dependency"):
        if t(d, "scope", "compile") not in ("compile", "runtime") or t(d, "optional") == "true" or t(d, "classifier"):
            continue
        k = (t(d, "groupId"), t(d, "artifactId"))
        ver = sub(t(d, "version")) or managed.get(k, "")
        deps.append((k, re.sub(r"[\[\]()]", "", ver).split(",")[0]))
    return t(root, "packaging", "jar"), deps, managed


def cmd_deps(args):
    want, order, info = {}, [], {}
    for c in args:
        g, a, v = c.split(":")
        want[(g, a)] = v
        order.append((g, a))
    fetched = set()
    while True:
        missing = [(g, a, v) for (g, a), v in want.items()
                   if not os.path.exists(pom_path(g, a, v)) and (g, a, v) not in fetched]
        if missing:
            fetch_poms(missing)
            fetched.update(missing)
        changed = False
        for k in list(order):
            g, a = k
            v = want[k]
            if info.get(k, (None,))[0] == v or not os.path.exists(pom_path(g, a, v)):
                continue
            changed = True
            pkg, deps, managed = read_pom(g, a, v)
            info[k] = (v, pkg, deps)
            if not (pkg == "aar" or g.startswith("androidx.") or g.startswith("com.google.android.")):
                continue                       # plain JVM library: Maven resolves its own dependencies
            for dk, dv in deps:
                if dk not in want:
                    order.append(dk)
                    want[dk] = dv
                elif dv and vkey(dv) > vkey(want[dk]):
                    want[dk] = dv
            for mk, mv in managed.items():     # Gradle constraints are published as dependencyManagement
                mv = re.sub(r"[\[\]()]", "", mv or "").split(",")[0]
                if mk in want and mv and vkey(mv) > vkey(want[mk]):
                    want[mk] = mv
        if not changed:
            break
    for k in want:
        if k not in info or info[k][0] != want[k]:
            print(f"<!-- WARNING: no POM for {k[0]}:{k[1]}:{want[k]} -->")
    for k in order:
        g, a = k
        v, pkg, deps = info.get(k, (want[k], "jar", []))
        if g == "org.jetbrains.kotlin" or any(dg == g and da in (a + "-android", a + "-jvm") for (dg, da), _ in deps):
            continue       # kotlin-stdlib comes from ${kotlin.version}; KMP root modules: only -android/-jvm matter
        if pkg == "aar" or g.startswith("androidx.") or g.startswith("com.google.android."):
            typ = "<type>aar</type>" if pkg == "aar" else ""
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{EXCL}</dependency>")
        else:
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")


# ---------------------------------------------------------------- build
FRAMEWORK_RES = os.environ.get("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
ANY = "reference|string|color|dimension|boolean|integer|float|fraction"


def unzip_classes(jar, classes, services):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF":
                continue
            if n.startswith("META-INF/services/"):
                services.setdefault(n, []).append(z.read(n))
            else:
                z.extract(n, classes)


def aapt1_compat(res, fw_attrs):
    """Rewrite aapt2-only syntax in a library res/ folder so that aapt 1 accepts it."""
    for d in os.listdir(res):                   # API 30+ qualifiers need a newer framework-res.apk than aapt's (API 29)
        if re.search(r"-v(3\d|[4-9]\d)\b", d):
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            s = open(f, encoding="utf-8").read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
    for f in files:
        s0 = s = open(f, encoding="utf-8").read()
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)                   # <macro> (aapt2 only)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)   # <id> tag (aapt2 only)
            def dedupe(m):                                                          # repeated attr in a styleable
                seen = set()
                def one(a):
                    n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    return "" if n in seen or seen.add(n) else a.group(0)
                return re.sub(r"<attr\b[^>]*?/>", one, m.group(0))
            s = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, s, flags=re.S)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)  # re-typed framework attr
            new = sorted({a for a in re.findall(r'<attr name="android:(\w+)"', s) if a not in fw_attrs})
            for a in new:                       # framework attr newer than API 29 (android:lStar): make it a local attr
                s = s.replace(f'<attr name="android:{a}"', f'<attr name="android_{a}"')
                s = s.replace("<resources>", f'<resources><attr name="android_{a}" format="{ANY}"/>', 1)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',                     # percentage <dimen>
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        else:
            s = s.replace('="@id/', '="@+id/')                                      # forward @id reference
        s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != s0:
            open(f, "w", encoding="utf-8").write(s)


def cmd_build(args):
    target = os.path.abspath(args[0] if args else "target")
    classes, gen = os.path.join(target, "classes"), os.path.join(target, "generated-sources", "aapt")
    aars_txt = open(os.path.join(target, "aars.txt")).read()
    aars = [p for p in aars_txt.strip().split(os.pathsep) if p]
    manifest, apk, stamp = os.path.abspath("src/main/AndroidManifest.xml"), os.path.join(target, "resources.ap_"), os.path.join(target, "aars.stamp")
    inputs = [manifest] + [os.path.join(d, f) for r in ("src/main/res", "src/main/assets") for d, _, fs in os.walk(r) for f in fs]
    if (os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == aars_txt
            and max(map(os.path.getmtime, inputs)) < os.path.getmtime(apk) and os.path.isdir(classes)):
        print("android.py: resources up to date")
        prune_app_classes(target)
        return
    shutil.rmtree(classes, ignore_errors=True)         # classes of the app from an earlier build go too
    res_dirs, pkgs, services = [], [], {}
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True, text=True).stdout
    fw_attrs = set(re.findall(r"spec resource 0x\w+ android:attr/(\w+)", dump))
    for aar in aars:
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                aapt1_compat(os.path.join(out, "res"), fw_attrs)
        libs = os.path.join(out, "libs")
        for jar in [os.path.join(out, "classes.jar")] + ([os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []):
            if os.path.exists(jar):
                unzip_classes(jar, classes, services)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
        rtxt = os.path.join(out, "R.txt")
        if m and m.group(1) not in pkgs and os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkgs.append(m.group(1))
    for n, parts in services.items():
        os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
        with open(os.path.join(classes, n), "wb") as f:
            f.write(b"\n".join(parts))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # aapt 1 (framework-res API 29) knows no android:localeConfig (API 33): it packages the manifest without it, and
    # the test host (HostDevice) gives the application the locale config that the manifest names
    aapt_manifest = os.path.join(target, "AndroidManifest.xml")
    open(aapt_manifest, "w").write(re.sub(r'\s*android:localeConfig="[^"]*"', "", open(manifest).read()))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", aapt_manifest, "-I", FRAMEWORK_RES,
           "-J", gen, "-F", apk]
    for r in (["src/main/res"] if os.path.isdir("src/main/res") else []) + res_dirs:
        cmd += ["-S", r]
    # R packages of the app's own code that the first commit holds no R.java for (the packages whose R.java it
    # holds -- colors, daybreak, daybreak.app, workouts, measurement, ... -- compile as source)
    pkgs += ["com.brinevio.time", "com.brinevio.musclegroups", "com.brinevio.brinevio.strings",
             "com.brinevio.brinevio.myplan.cardio.compose", "com.brinevio.daybreak.app.chat", "unnamed"]
    if pkgs:
        cmd += ["--extra-packages", ":".join(pkgs)]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    subprocess.run(cmd, check=True)
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "8", "-d", classes] + r_files, check=True)
    app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    cfg = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={app_pkg}\n")
    with open(os.path.join(target, "lib-classes.txt"), "w") as f:
        f.write("\n".join(os.path.relpath(os.path.join(d, n), classes) for d, _, ns in os.walk(classes) for n in ns))
    open(stamp, "w").write(aars_txt)


def prune_app_classes(target):
    """Removes from target/classes what an earlier compile of the app left there, keeping the libraries' classes and
    the R classes (lib-classes.txt), so that a file taken out of the build set cannot be found as a stale class."""
    classes, keep = os.path.join(target, "classes"), os.path.join(target, "lib-classes.txt")
    if not os.path.exists(keep):
        return
    keep = set(open(keep).read().split("\n"))
    for d, _, ns in os.walk(classes):
        for n in ns:
            if os.path.relpath(os.path.join(d, n), classes) not in keep:
                os.remove(os.path.join(d, n))


# ---------------------------------------------------------------- stage
def listed_files(list_path, root="src/main/java"):
    """LIST: one path a line under src/main/java; 'dir/' takes the folder whole, '-path' leaves a file or folder
    out again (later lines win), '#' starts a comment. build-tools/left-out.txt names what stays out for good."""
    rules = []
    for line in open(list_path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            rules.append((not line.startswith("-"), line.lstrip("-").strip()))
    chosen, out = set(), left_out()
    for d, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root).replace(os.sep, "/")
            keep = False
            for add, r in rules:
                if rel == r or (r.endswith("/") and rel.startswith(r)):
                    keep = add
            if keep and rel not in out and not any(rel.startswith(o) for o in out if o.endswith("/")):
                chosen.add(rel)
    return sorted(chosen)


def left_out(path=os.path.join(os.path.dirname(os.path.abspath(__file__)), "left-out.txt")):
    """left-out.txt: files under src/main/java that no compile takes (second copies of a class, older variants);
    the README names each and why. One path a line, '#' starts a comment."""
    if not os.path.exists(path):
        return set()
    return {l.split("#", 1)[0].strip() for l in open(path, encoding="utf-8")} - {""}


def cmd_stage(args):
    list_path = args[0] if args else "build-tools/sources.txt"
    out = os.path.abspath(args[1] if len(args) > 1 else os.path.join("target", "src"))
    files = [os.path.join("src/main/java", f) for f in listed_files(list_path)]
    # stubs/servers/ (the servers' stand-in) is built with the tests, not the app
    files += [os.path.join(d, f) for d, _, fs in os.walk("stubs") for f in fs
              if f.endswith((".kt", ".java")) and not d.startswith(os.path.join("stubs", "servers"))]
    shutil.rmtree(out, ignore_errors=True)
    for f in files:
        rel = os.path.relpath(f, "stubs" if f.startswith("stubs") else "src/main/java")
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(f, dst)
    print(f"android.py: {len(files)} source files staged in {out}")


if __name__ == "__main__":
    if len(sys.argv) > 1 and sys.argv[1] == "stage":
        cmd_stage(sys.argv[2:])
        sys.exit(0)
    if len(sys.argv) > 1 and sys.argv[1] == "deps":
        cmd_deps(sys.argv[2:])
    elif len(sys.argv) > 1 and sys.argv[1] == "build":
        cmd_build(sys.argv[2:])
    else:
        sys.exit(__doc__)
