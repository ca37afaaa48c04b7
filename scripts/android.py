#!/usr/bin/env python3
"""Android's build steps that Maven lacks: unpack the AARs, compile resources with Debian's aapt 1
and write R, and tell Robolectric where the manifest and resources are.

Usage: android.py <project dir> <target dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('androidx.test.', 'androidx.test.espresso.')  # Robolectric's own AARs go to test-classes

base, target = sys.argv[1], sys.argv[2]
aar_dir, unpacked = os.path.join(target, 'aars'), os.path.join(target, 'aar')
classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.endswith('/') and not n.startswith('META-INF/'):
                z.extract(n, dest)


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('android:lStar', 'lStar')

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr [^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s*format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def fix_res(src, dest):
    """Copies an AAR's res/ into dest, rewritten so that aapt 1 (API 29) reads it."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = fix_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/').replace('android:lStar', 'lStar')
            open(d, 'w', encoding='utf-8').write(text)


def read_r_txt(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_r(package, entries, values, dest):
    """Writes package.R with the entries of one library's R.txt and the app's values."""
    kinds = {}
    for jtype, kind, name, _ in entries:
        # android:lStar is unknown at API 29, so its styleable entries stand under lStar.
        key = (kind, name) if (kind, name) in values else (kind, name.replace('_android_lStar', '_lStar'))
        if key in values:
            kinds.setdefault(kind, {})[name] = (jtype, values[key])
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(kinds):
        lines.append('  public static final class %s {' % kind)
        for name, (jtype, value) in sorted(kinds[kind].items()):
            value = value.strip()
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(dest, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    stamp = os.path.join(unpacked, 'done')
    fresh = not os.path.exists(stamp) or any(os.path.getmtime(a) > os.path.getmtime(stamp)
                                               for a in glob.glob(os.path.join(aar_dir, '*.aar')))
    if fresh:
        shutil.rmtree(unpacked, ignore_errors=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpacked, name)
        out = test_classes if name.startswith(TEST_ONLY) else classes
        if fresh or not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    extract_jar(jar, out)
        if out == test_classes:
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        res = None
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            res = os.path.join(dest, 'res-aapt1')
            if fresh:
                fix_res(os.path.join(dest, 'res'), res)
        libs.append((package, res, os.path.join(dest, 'R.txt'), os.path.join(dest, 'assets')))

    assets = os.path.join(target, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for a in [os.path.join(base, 'src', 'main', 'assets')] + [lib[3] for lib in libs]:
        if os.path.isdir(a):
            shutil.copytree(a, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for lib in libs:
        if lib[1]:
            cmd += ['-S', lib[1]]
    cmd += ['-A', assets, '-J', gen, '--output-text-symbols', target,
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    values = {(kind, name): value for _, kind, name, value in read_r_txt(os.path.join(target, 'R.txt'))}
    by_package = {}
    for package, _, r_txt, _ in libs:
        if os.path.exists(r_txt):
            by_package.setdefault(package, []).extend(read_r_txt(r_txt))
    for package, entries in by_package.items():
        if package != 'com.ixsavel.excelreader':
            write_r(package, entries, values, gen)

    config = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w', encoding='utf-8').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
        'android_custom_package=com.ixsavel.excelreader\n'
        % (manifest, os.path.join(target, 'resources.ap_'), assets))
    open(stamp, 'w').close()


main()
