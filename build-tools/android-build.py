#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Stages the sources named in build-tools/sources.txt into target/staged-src and target/staged-test (both
   compilers read only those).
2. Unpacks each AAR: classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes),
   res/ into target/aar-res/<aar>/res, patched where Debian's aapt (v1, API 29) can't read current AAR resources.
3. Runs aapt over src/main/res and the AAR res: nl.ixveno.app.R (and app.R) into target/generated-sources/r,
   R.txt, and the resource apk that Robolectric loads.
4. Writes the AARs' own R classes (androidx.appcompat.R, ...) from their R.txt with the ids of the app's R.txt,
   compiled once into target/classes.
5. Writes com/android/tools/test_config.properties for Robolectric into target/robolectric-config.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "nl.ixveno.app"


def stage():
    out, tests = os.path.join(T, "staged-src"), os.path.join(T, "staged-test")
    for d in (out, tests):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    chosen = set()
    for line in open(os.path.join(BASE, "build-tools", "sources.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        drop = line.startswith("!")
        pattern = os.path.join(BASE, line.lstrip("!"))
        paths = []
        for p in glob.glob(pattern, recursive=True):
            if os.path.isdir(p):
                paths += [f for f in glob.glob(os.path.join(p, "**", "*"), recursive=True) if os.path.isfile(f)]
            else:
                paths.append(p)
        paths = {os.path.relpath(p, BASE) for p in paths if p.endswith((".java", ".kt"))}
        if not paths and not drop and "*" not in line:
            sys.exit(f"sources.txt: nothing matches {line}")
        chosen = chosen - paths if drop else chosen | paths
    for rel in sorted(chosen):
        # under the package path, as kotlinc looks Java classes up by folder; tests apart
        root = tests if rel.startswith("src/test/java/") else out
        dest = os.path.join(root, re.sub(r"^(src/main/java|src/test/java|stubs)/", "", rel))
        if os.path.lexists(dest):
            sys.exit(f"sources.txt: two files stage as {dest}")
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(BASE, rel), dest)
    print(f"staged {len(chosen)} source files")


def inline_macros(text, macros):
    # aapt2-only <macro> elements: their value goes where they are referenced
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)


def patch_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    # short forms that only aapt2 reads
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    # attributes and colours newer than API 29
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'@android:color/system_[a-z0-9_]+', "#ff808080", text)
    # fractions written as <dimen>
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # one android: attribute named twice in one styleable
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(res_root, name)
    stamp = os.path.join(dest, ".stamp")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) and os.path.isdir(classes):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        macros = {}
        for entry in z.namelist():
            if entry.startswith("res/values") and entry.endswith(".xml"):
                macros.update((k, v.strip()) for k, v in
                              re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(entry).decode("utf-8")))
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(dest, os.path.basename(entry))
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if (e.endswith(".class") and not e.startswith("META-INF/versions/")) or e.endswith(".kotlin_module"):
                            j.extract(e, classes)
            elif entry in ("R.txt", "AndroidManifest.xml") or (entry.startswith("res/") and not entry.endswith("/")):
                parts = entry.split("/")
                if len(parts) == 3 and re.search(r"-v(3[0-9]|[4-9][0-9])\b", parts[1]):
                    continue  # resources for API 30+ only: aapt's framework (API 29) can't build them
                data = z.read(entry)
                if entry.startswith("res/") and entry.endswith(".xml"):
                    text = inline_macros(data.decode("utf-8"), macros)
                    if parts[1].startswith("values"):
                        text = patch_values(text)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                    data = text.encode("utf-8")
                path = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
    open(stamp, "w").close()
    return dest


def package_of(unpacked):
    m = re.search(r'package="([^"]+)"', open(os.path.join(unpacked, "AndroidManifest.xml")).read())
    return m.group(1)


def aapt(res_dirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T,
           "--extra-packages", "app", "--min-sdk-version", "26", "--target-sdk-version", "29"]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])


def library_r(unpacked_dirs, classes):
    """R classes of the libraries, with the ids the app's resource table gave them."""
    ids, arrays = {}, {}
    for line in open(os.path.join(T, "R.txt")):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        (arrays if kind == "int[]" else ids)[(typ, name)] = value
    digest = hashlib.sha1(open(os.path.join(T, "R.txt"), "rb").read()).hexdigest()
    stamp = os.path.join(T, "library-r.stamp")
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    src = os.path.join(T, "library-r")
    shutil.rmtree(src, ignore_errors=True)
    packages = {}
    for d in unpacked_dirs:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = package_of(d)
        if pkg == APP_PACKAGE:
            continue
        for line in open(rtxt):
            kind, typ, name, _ = line.rstrip("\n").split(" ", 3)
            packages.setdefault(pkg, set()).add((kind, typ, name))
    # android:lStar (API 31, 0x01010647) is stripped for aapt v1, but the libraries read its styleable index: the
    # arrays that lack it get it back (in id order), with the indices of that array renumbered.
    LSTAR = 0x01010647
    for names in list(packages.values()):
        for kind, typ, name in sorted(names):
            if kind == "int" and typ == "styleable" and name.endswith("_android_lStar") and (typ, name) not in ids:
                arr = name[: -len("_android_lStar")]
                if ("styleable", arr) not in arrays:
                    continue
                old_vals = [int(v, 16) for v in arrays[("styleable", arr)].strip("{} ").split(",") if v.strip()]
                new_vals = sorted(old_vals + [LSTAR])
                for (t, n), v in list(ids.items()):
                    if t == "styleable" and n.startswith(arr + "_") and v.isdigit() and int(v) < len(old_vals):
                        ids[(t, n)] = str(new_vals.index(old_vals[int(v)]))
                ids[(typ, name)] = str(new_vals.index(LSTAR))
                arrays[("styleable", arr)] = "{ " + ", ".join("0x%08x" % v for v in new_vals) + " }"
    for pkg, names in packages.items():
        by_type = {}
        for kind, typ, name in sorted(names):
            if kind == "int[]":
                value = arrays.get((typ, name))
                decl = f"public static final int[] {name} = {value.replace(' }', '}').replace('{ ', '{')};" if value else None
            else:
                value = ids.get((typ, name))
                decl = f"public static final int {name} = {value};" if value else None
            if decl:
                by_type.setdefault(typ, []).append(decl)
        body = "".join(f"  public static final class {typ} {{\n" + "".join(f"    {d}\n" for d in decls) + "  }\n"
                       for typ, decls in sorted(by_type.items()))
        path = os.path.join(src, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    files = glob.glob(os.path.join(src, "**", "R.java"), recursive=True)
    with open(os.path.join(T, "library-r.args"), "w") as f:
        f.write("\n".join(files))
    r = subprocess.run(["javac", "-nowarn", "-d", classes, "@" + os.path.join(T, "library-r.args")],
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit("library R classes failed:\n" + r.stderr[-5000:])
    with open(stamp, "w") as f:
        f.write(digest)
    print(f"library R classes: {len(files)}")


def robolectric_config():
    d = os.path.join(T, "robolectric-config", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


def main():
    stage()
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    unpacked = [unpack(a, classes, os.path.join(T, "aar-res")) for a in sorted(glob.glob(os.path.join(T, "aar", "*.aar")))]
    for a in sorted(glob.glob(os.path.join(T, "aar-test", "*.aar"))):
        unpack(a, test_classes, os.path.join(T, "aar-res-test"))
    res = [os.path.join(BASE, "src", "main", "res")]
    res += [os.path.join(d, "res") for d in unpacked if os.path.isdir(os.path.join(d, "res"))]
    aapt(res)
    library_r(unpacked, classes)
    robolectric_config()


if __name__ == "__main__":
    main()
