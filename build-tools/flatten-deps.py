#!/usr/bin/env python3
"""Flattens the dependency graph of the app's libraries into one list for pom.xml.

Gradle-written POMs leave out <type>aar</type> and use strict versions, so Maven's own resolution fails on them.
This walks the POMs once (highest requested version wins, compile and runtime scopes) and prints one
<dependency> per artifact, with its packaging as type and all transitive dependencies excluded.
Usage: build-tools/flatten-deps.py   (rewrites the list between the "flattened" markers of pom.xml)
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-stdlib.*|org\.jetbrains\.kotlinx:kotlinx-coroutines-(core|android|bom|test).*"
                  r"|com\.google\.android:android|org\.robolectric:.*|junit:junit)$")

ROOTS = """
androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.runtime:runtime-saveable-android:1.7.6
androidx.compose.ui:ui-android:1.7.6 androidx.compose.foundation:foundation-android:1.7.6
androidx.compose.animation:animation-android:1.7.6 androidx.compose.material3:material3-android:1.3.1
androidx.compose.material:material-android:1.7.6
androidx.activity:activity-compose:1.9.3 androidx.appcompat:appcompat:1.7.0
com.google.android.material:material:1.12.0 androidx.core:core-ktx:1.13.1 androidx.fragment:fragment-ktx:1.8.5
androidx.lifecycle:lifecycle-livedata-ktx:2.8.7 androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7
androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.lifecycle:lifecycle-process:2.8.7
androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 androidx.sqlite:sqlite-framework:2.4.0
androidx.navigation:navigation-compose:2.7.7 androidx.navigation:navigation-runtime-ktx:2.7.7
androidx.recyclerview:recyclerview:1.3.2 androidx.constraintlayout:constraintlayout:2.1.4
androidx.coordinatorlayout:coordinatorlayout:1.2.0 androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
androidx.work:work-runtime-ktx:2.9.1 androidx.paging:paging-common-android:3.3.2
androidx.security:security-crypto:1.1.0-alpha06 androidx.datastore:datastore-preferences-android:1.1.1
androidx.browser:browser:1.8.0 androidx.databinding:databinding-common:8.7.3 androidx.databinding:viewbinding:8.1.4
com.airbnb.android:lottie-compose:6.6.0 com.google.code.gson:gson:2.11.0
com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0 com.squareup.okhttp3:okhttp:4.12.0
org.threeten:threetenbp:1.6.9 com.jakewharton.timber:timber:5.0.1 io.reactivex.rxjava2:rxjava:2.2.21 com.google.crypto.tink:tink-android:1.15.0 com.github.bumptech.glide:glide:4.16.0
com.squareup.picasso:picasso:2.8 com.google.android.gms:play-services-maps:19.0.0
com.google.firebase:firebase-crashlytics:19.3.0 com.google.accompanist:accompanist-systemuicontroller:0.36.0
com.faltenreich:skeletonlayout:5.0.0 io.grpc:grpc-api:1.68.1
org.jetbrains.kotlinx:kotlinx-serialization-core-jvm:1.7.3 org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8
org.jetbrains:annotations:24.1.0 io.coil-kt:coil-compose:2.7.0
""".split()

# Test-only libraries: what they need beyond the app's own graph gets <scope>test</scope>.
TEST_ROOTS = """
androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6
androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0
""".split()


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (1, 0, p) for p in re.split(r"[.\-]", v)]


def fetch(g, a, v, ext):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    path = os.path.join(CACHE, rel)
    if not os.path.exists(path):
        try:
            data = urllib.request.urlopen(f"{REPO}/{rel}").read()
        except Exception:
            return None
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    return path


def exists(g, a, v, ext):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    if os.path.exists(os.path.join(CACHE, rel)):
        return True
    try:
        urllib.request.urlopen(urllib.request.Request(f"{REPO}/{rel}", method="HEAD"))
        return True
    except Exception:
        return False


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def model(g, a, v, seen=None):
    """Properties, dependency management and dependencies of a POM, with its parents."""
    path = fetch(g, a, v, "pom")
    if not path:
        raise SystemExit(f"no pom for {g}:{a}:{v}")
    root = ET.parse(path).getroot()
    props, mgmt = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pp, pm, _, _ = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        props.update(pp)
        mgmt.update(pm)
    g = text(root, "groupId") or g
    props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v})
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm:
            mg, ma, mv = (sub(text(d, t) or "") for t in ("groupId", "artifactId", "version"))
            if text(d, "scope") == "import":
                mgmt.update(model(mg, ma, mv)[1])
            else:
                mgmt[(mg, ma)] = mv
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de:
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version") or mgmt.get((dg, da), ""))
            scope = text(d, "scope") or "compile"
            if scope in ("test", "provided", "system") or text(d, "optional") == "true":
                continue
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv))
    return props, mgmt, deps, text(root, "packaging") or "jar"


def walk(roots):
    best = {}
    todo = [tuple(r.split(":")) for r in roots]
    done = set()
    while todo:
        g, a, v = todo.pop()
        if (g, a, v) in done or SKIP.match(f"{g}:{a}"):
            continue
        done.add((g, a, v))
        if (g, a) in best and vkey(best[(g, a)][0]) >= vkey(v):
            continue
        try:
            _, _, deps, packaging = model(g, a, v)
        except SystemExit as e:  # the registry serves only some versions: a higher one usually comes too
            print(e, file=sys.stderr)
            continue
        best[(g, a)] = (v, packaging)
        todo.extend(deps)
    return best


def main():
    best = walk(ROOTS)
    test = {k: v + ("test",) for k, v in walk(ROOTS + TEST_ROOTS).items() if k not in best}
    best = {k: v + (None,) for k, v in best.items()}
    best.update(test)
    out = []
    for (g, a), (v, packaging, scope) in sorted(best.items()):
        t = "aar" if packaging == "aar" else "jar"
        if packaging == "pom" or not exists(g, a, v, t):
            continue
        typ = "\n      <type>aar</type>" if t == "aar" else ""
        typ += f"\n      <scope>{scope}</scope>" if scope else ""
        out.append(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n"
                   f"      <version>{v}</version>{typ}\n"
                   f"      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n"
                   f"    </dependency>")
    pom = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "pom.xml")
    s = open(pom).read()
    s = re.sub(r"(<!-- flattened: begin[^\n]*\n).*?(    <!-- flattened: end -->)", lambda m: m.group(1) + "\n".join(out) + "\n" + m.group(2), s, flags=re.S)
    open(pom, "w").write(s)


if __name__ == "__main__":
    main()
