#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

- Unpacks the AAR libraries that maven-dependency-plugin copied to target/aars: their classes go into
  target/classes (so kotlinc, javac and Surefire see them) and their res/ folders into target/res.
- Rewrites the parts of those res folders that Debian's aapt v1 can't read (see shared BUILD.md).
- Makes public.xml and ids.xml from the checked-in R classes, so the compiled table gives each of their
  names exactly its id, then runs aapt: target/resources.ap_ for Robolectric, and R classes for every
  library package (compiled straight into target/classes; the checked-in R classes stay the app's).
- Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = "src/main/java/com/torretra/emitra/R.java"
CHECKED_IN_R = [APP_R, "src/main/java/androidx/recyclerview/R.java"]
EXTRA_PACKAGES = ["com.dalvitra.networkx"]  # packages of the app's own sources that use an R of their own
TYPE_IDS = {"attr": 0x01}  # aapt v1 always puts attr first; the other type ids are read off R.java
MAX_API = 29  # framework-res.apk here is API 29


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        raise SystemExit("failed: %s\n%s%s" % (" ".join(cmd[:3]), r.stdout[-20000:], r.stderr[-20000:]))
    return r.stdout


def unpack_aars():
    """Returns [(package, res dir)] for every AAR with resources or an R.txt."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.startswith("META-INF/") or n.endswith(".kotlin_module"):
                                z.extract(n, os.path.join(T, "classes"))
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, "res")
        if has_r or os.path.isdir(res):
            libs.append((package, res if os.path.isdir(res) else None))
    return libs


def public_attrs():
    """Names of the android: attributes that framework-res makes public."""
    out = run(["aapt", "dump", "resources", FRAMEWORK])
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+): flags=0x4", out))


def api_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def fix_res(src, dst, public):
    """Copies a library res folder, rewriting what aapt v1 (API 29) rejects."""
    os.makedirs(dst)
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in sorted(os.listdir(src)):
        if api_of(folder) > MAX_API:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            # Framework attrs redeclared with a format inside a declare-styleable.
            text = re.sub(r'<attr format="[^"]+" (name="android:\w+")', r"<attr \1", text)
            text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]+"', r"\1", text)
            # Items, attributes and references that API 29's framework-res doesn't make public.
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: "" if m.group(1) not in public else m.group(0), text)
            text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                          lambda m: "" if m.group(1) not in public else m.group(0), text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: "" if m.group(1) not in public and m.group(1) not in ("id",) else m.group(0), text)
            text = re.sub(r'\s*<item[^>]*>\s*@android:color/system_\w+\s*</item>', "", text)
            if folder.startswith("layout"):
                text = re.sub(r'"@id/', '"@+id/', text)
            open(d, "w", encoding="utf-8").write(text)


def checked_in_ids():
    """(type, name, id) for every field of the checked-in R classes; recyclerview's attrs move to type 0x01."""
    ids = []
    for path in CHECKED_IN_R:
        text = open(os.path.join(ROOT, path), encoding="utf-8").read()
        for block in re.finditer(r"class (\w+) \{(.*?)\n    \}", text, re.S):
            rtype = block.group(1)
            if rtype == "styleable":
                continue
            for name, value in re.findall(r"public static\s+int (\w+) = (\d+);", block.group(2)):
                value = int(value)
                if rtype == "attr":
                    value = (value & 0xff00ffff) | (TYPE_IDS["attr"] << 16)
                if rtype == "style":
                    name = name.replace("_", ".")
                ids.append((rtype, name, value))
    return ids


def write_app_res(public):
    app = os.path.join(T, "res", "app")
    shutil.rmtree(app, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src/main/res"), app)
    ids = checked_in_ids()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    lines += ['  <public type="%s" name="%s" id="0x%08x"/>' % i for i in ids]
    open(os.path.join(app, "values", "public.xml"), "w").write("\n".join(lines + ["</resources>", ""]))
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    lines += ['  <item type="id" name="%s"/>' % name for rtype, name, _ in ids if rtype == "id"]
    open(os.path.join(app, "values", "ids.xml"), "w").write("\n".join(lines + ["</resources>", ""]))
    return app


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "empty"), exist_ok=True)
    libs = unpack_aars()
    public = public_attrs()
    res_dirs = [write_app_res(public)]
    for package, res in libs:
        if res:
            dst = os.path.join(T, "res", package)
            if not os.path.isdir(dst):
                fix_res(res, dst, public)
            res_dirs.append(dst)
    gen = os.path.join(T, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for p, _ in libs} | set(EXTRA_PACKAGES) - {"com.torretra.emitra"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.ap_"), "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    run(cmd)
    sources = []
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        if os.path.relpath(path, gen) in [p[len("src/main/java/"):] for p in CHECKED_IN_R]:
            continue
        text = re.sub(r"/\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
        open(path, "w", encoding="utf-8").write(text)
        sources.append(path)
    run(["javac", "-nowarn", "-d", os.path.join(T, "classes")] + sources)
    config = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torretra.emitra\n"
        % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(T, "resources.ap_")))
    # maven-compiler-plugin doesn't see changes in its own output folder: make the Dagger run compile again.
    status = os.path.join(T, "maven-status", "maven-compiler-plugin", "compile", "dagger-compile")
    shutil.rmtree(status, ignore_errors=True)


if __name__ == "__main__":
    main()
