#!/usr/bin/env python3
"""Prepares what the Android build tools would: run by Maven (exec, generate-sources) as
    python3 build/android.py <target dir>

1. target/src: the app's sources (src/main/java, minus those named in build/excluded.txt, or in the
   file $APP_EXCLUDED names) and stubs/; the stand-ins' data files go to target/classes.
2. The AARs Maven copied to target/aar (and target/aar-test): their classes.jar and libs/*.jar are
   unpacked into target/classes (target/test-classes for test-only AARs); their res/ is compiled
   with Debian's aapt2 (android:lStar and -v30+ folders left out: framework-res is API 29).
3. src/main/AndroidManifest.xml gets the components the AARs' manifests declare (as the manifest
   merger would), and aapt2 links everything with it against framework-res.apk into
   target/resources.ap_, writing the app's R into target/src (res/values/public.xml pins its ids).
4. Each library package gets its R, from its AAR's R.txt with the ids of the linked R.txt.
5. com/android/tools/test_config.properties tells Robolectric where the resources are.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
AAPT2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'org.aldeno.com.tuinapro'
# packages of the project's own code and of the stand-ins that read their R
OWN_R_PACKAGES = ['com.zennotec.analytics.sdk', 'com.just.agentweb']
NEW_QUALIFIER = re.compile(r'-v(3\d|[4-9]\d)\b')
LSTAR = re.compile(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"|\s*<item name="android:lStar">[^<]*</item>')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), r.stdout, r.stderr))


def copy_sources():
    out = os.path.join(TARGET, 'src')
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    listing = os.path.join(ROOT, os.environ.get('APP_EXCLUDED', 'build/excluded.txt'))
    if os.path.exists(listing):
        excluded = {l.strip() for l in open(listing) if l.strip() and not l.startswith('#')}
    for base in ('src/main/java', 'stubs'):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    if base == 'stubs' and not os.path.relpath(d, top).startswith('res'):
                        # data files of the stand-ins go on the class path
                        dest = os.path.join(TARGET, 'classes', os.path.relpath(os.path.join(d, f), top))
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        shutil.copyfile(os.path.join(d, f), dest)
                    continue
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel in excluded:
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(d, f), dest)


def unpack_aar(aar, classes_dir):
    """Unpacks one AAR once; returns (its work dir, its package)."""
    name = os.path.basename(aar)[:-4]
    work = os.path.join(TARGET, 'aar-x', name)
    stamp = os.path.join(work, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(work, ignore_errors=True)
        os.makedirs(work)
        with zipfile.ZipFile(aar) as z:
            z.extractall(work)
        res = os.path.join(work, 'res')
        if os.path.isdir(res):
            for folder in os.listdir(res):
                path = os.path.join(res, folder)
                if NEW_QUALIFIER.search(folder):
                    shutil.rmtree(path)
                    continue
                for f in os.listdir(path):
                    if f.endswith('.xml'):
                        p = os.path.join(path, f)
                        text = open(p, encoding='utf-8').read()
                        if 'lStar' in text:
                            open(p, 'w', encoding='utf-8').write(LSTAR.sub('', text))
            if os.listdir(res):
                run(AAPT2, 'compile', '--dir', res, '-o', os.path.join(work, 'res.zip'))
        open(stamp, 'w').close()
    jars = [os.path.join(work, 'classes.jar')]
    libs = os.path.join(work, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    package = re.search(r'package="([^"]+)"', open(os.path.join(work, 'AndroidManifest.xml')).read()).group(1)
    return work, package


def read_rtxt(path):
    """R.txt -> {(type, name): id}."""
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, type_, name, value = parts
        if kind == 'int':
            table[(type_, name)] = int(value.strip(), 0)
    return table


def library_r(package, rtxt, linked, out):
    """Writes <package>.R from the library's R.txt with the linked ids."""
    types, styleable = {}, None
    for line in open(rtxt):
        kind, type_, name, value = line.split(None, 3)
        if kind == 'int[]':
            styleable = (name, [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)], [])
            types.setdefault(type_, []).append(styleable)
        elif type_ == 'styleable':
            # children follow their array in index order: android_x keeps the framework id
            child = name[len(styleable[0]) + 1:]
            framework = styleable[1][int(value)] if child.startswith('android_') else 0
            styleable[2].append((framework or linked.get(('attr', child), 0), child))
        else:
            types.setdefault(type_, []).append('public static int %s = 0x%x;' % (name, linked.get((type_, name), 0)))
    lines = []
    for name, _, children in types.pop('styleable', []):
        children.sort(key=lambda c: c[0])
        lines.append('public static int[] %s = { %s };' % (name, ', '.join('0x%x' % i for i, _ in children)))
        lines += ['public static int %s_%s = %d;' % (name, c, i) for i, (_, c) in enumerate(children)]
    if lines:
        types['styleable'] = lines
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('/* Generated by build/android.py from the AAR\'s R.txt. */\npackage %s;\n\npublic final class R {\n' % package)
        for type_, entries in sorted(types.items()):
            f.write('  public static final class %s {\n    %s\n  }\n' % (type_, '\n    '.join(entries)))
        f.write('}\n')


ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def merge_manifest(libraries, out):
    """The app's manifest with the application components of every library manifest added."""
    ET.register_namespace('android', ANDROID[1:-1])
    tree = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    application = tree.getroot().find('application')
    seen = {(c.tag, c.get(ANDROID + 'name')): c for c in application}
    for work, _ in libraries:
        library = ET.parse(os.path.join(work, 'AndroidManifest.xml')).getroot().find('application')
        for component in [] if library is None else list(library):
            for element in component.iter():
                for key in list(element.attrib):
                    if key.startswith(TOOLS):
                        del element.attrib[key]
                    else:
                        element.set(key, element.get(key).replace('${applicationId}', APP_PACKAGE))
            same = seen.get((component.tag, component.get(ANDROID + 'name')))
            if same is None:
                application.append(component)
                seen[(component.tag, component.get(ANDROID + 'name'))] = component
            else:
                names = {c.get(ANDROID + 'name') for c in same}
                same.extend(c for c in component if c.get(ANDROID + 'name') not in names)
    tree.write(out, encoding='utf-8', xml_declaration=True)


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    # nothing of an earlier build may stay on the class path (classes of files since deleted)
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(test_classes, ignore_errors=True)
    copy_sources()
    main_aars = sorted(os.listdir(os.path.join(TARGET, 'aar')))
    test_aars = [a for a in sorted(os.listdir(os.path.join(TARGET, 'aar-test'))) if a not in main_aars]
    libraries = []
    for aar in main_aars:
        libraries.append(unpack_aar(os.path.join(TARGET, 'aar', aar), classes))
    for aar in test_aars:
        unpack_aar(os.path.join(TARGET, 'aar-test', aar), test_classes)

    # the app's and the stand-ins' own resources
    overlays = [os.path.join(work, 'res.zip') for work, _ in libraries if os.path.exists(os.path.join(work, 'res.zip'))]
    for i, res in enumerate((os.path.join(ROOT, 'stubs', 'res'), os.path.join(ROOT, 'src', 'main', 'res'))):
        if os.path.isdir(res):
            flat = os.path.join(TARGET, 'own-res-%d.zip' % i)
            run(AAPT2, 'compile', '--dir', res, '-o', flat)
            overlays.append(flat)

    src = os.path.join(TARGET, 'src')
    apk = os.path.join(TARGET, 'resources.ap_')
    rtxt = os.path.join(TARGET, 'R.txt')
    manifest = os.path.join(TARGET, 'AndroidManifest.xml')
    merge_manifest(libraries, manifest)
    cmd = [AAPT2, 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', manifest, '--java', src,
           '--non-final-ids', '--auto-add-overlay', '--no-version-vectors', '--output-text-symbols', rtxt,
           '--extra-packages', ':'.join(OWN_R_PACKAGES)]
    for flat in overlays:
        cmd += ['-R', flat]
    run(*cmd)

    linked = read_rtxt(rtxt)
    done = {APP_PACKAGE} | set(OWN_R_PACKAGES)
    for work, package in libraries:
        if package not in done and os.path.exists(os.path.join(work, 'R.txt')):
            done.add(package)
            library_r(package, os.path.join(work, 'R.txt'), linked, src)

    # assets of the libraries and the app, and Robolectric's pointer to all of it
    assets = os.path.join(TARGET, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for folder in [os.path.join(w, 'assets') for w, _ in libraries] + [os.path.join(ROOT, 'src', 'main', 'assets')]:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
    config = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (apk, manifest, assets, APP_PACKAGE))


if __name__ == '__main__':
    main()
