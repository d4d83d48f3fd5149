#!/usr/bin/env python3
"""Packages the app's Android resources with Debian's aapt, the way README.md describes.

Usage: android_resources.py <project dir> <build dir> <excluded globs> <included test globs>

0. Links every file of src/main/java that no glob excludes into <build>/src-main, and every file
   of src/test/java that a glob includes into <build>/src-test: the folders the compilers read.

1. Unpacks every AAR that maven-dependency-plugin copied to <build>/aars: its classes.jar (and
   libs/*.jar) into <build>/classes, its res/ rewritten for aapt1 into <build>/aar-res/<name>;
   the test-only AARs of <build>/aars-test only into <build>/test-classes.
2. Runs one aapt package over src/main/res, src/main/assets and every AAR's res, writing the
   app's R.java, the merged R.txt and the resource package <build>/learngo.ap_.
3. Writes one R.java per AAR package with that AAR's symbols and their merged values.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
HIGH_API = re.compile(r'-v(\d+)(-|$)')


def unpack_aars(build, kind='aars', classes_dir='classes'):
    aar_dir = os.path.join(build, kind)
    out = []
    if not os.path.isdir(aar_dir):
        return out
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar') or (kind != 'aars' and os.path.exists(os.path.join(build, 'aars', name))):
            continue
        dest = os.path.join(build, 'aar', name[:-4])
        src = os.path.join(aar_dir, name)
        stamp = os.path.join(dest, '.stamp')
        classes = os.path.join(build, classes_dir)
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(src) \
                or not os.path.isdir(classes):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('.kotlin_module') or \
                                    (member.endswith('.class') and not member.startswith('META-INF/')):
                                z.extract(member, classes)
            open(stamp, 'w').close()
        out.append(dest)
    return out


def read_package(manifest):
    with open(manifest, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def collect_macros(aars):
    macros = {}
    for aar in aars:
        values = os.path.join(aar, 'res', 'values')
        if not os.path.isdir(values):
            continue
        for name in os.listdir(values):
            with open(os.path.join(values, name), encoding='utf-8') as f:
                text = f.read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def rewrite_styleable(match):
    body = match.group(0)
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen or (name == 'android:lStar' and 'ColorStateListItem' in body[:120]):
            return ''
        seen.add(name)
        if name.startswith('android:'):
            tag = re.sub(r'\s+format="[^"]*"', '', tag)
        return tag

    return re.sub(r'<attr\b[^>]*/>', attr, body)


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = expand_macros(text, macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', rewrite_styleable, text, flags=re.S)
    return text


def rewrite_res(aars, build):
    macros = collect_macros(aars)
    dirs = []
    for aar in aars:
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res):
            continue
        dest = os.path.join(build, 'aar-res', os.path.basename(aar))
        shutil.rmtree(dest, ignore_errors=True)
        for folder in os.listdir(res):
            m = HIGH_API.search(folder)
            if m and int(m.group(1)) >= 30:
                continue
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            for name in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, name)
                out = os.path.join(dest, folder, name)
                if not name.endswith('.xml'):
                    shutil.copyfile(src, out)
                    continue
                with open(src, encoding='utf-8') as f:
                    text = f.read()
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    text = expand_macros(text, macros)
                    text = re.sub(r'"@id/', '"@+id/', text)
                with open(out, 'w', encoding='utf-8') as f:
                    f.write(text)
        if os.path.isdir(dest):
            dirs.append(dest)
    return dirs


def read_r_txt(path):
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(aars, merged, gen):
    by_package = {}
    for aar in aars:
        r_txt = os.path.join(aar, 'R.txt')
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.exists(manifest):
            continue
        package = read_package(manifest)
        if not package or package == 'com.lorravia.learngo':
            continue
        entries = by_package.setdefault(package, {})
        for key in read_r_txt(r_txt):
            value = merged.get(key)
            if value is None and key == ('styleable', 'ColorStateListItem_android_lStar'):
                value = merged.get(('styleable', 'ColorStateListItem_lStar'))
            if value is not None:
                entries[key] = value
    for package, entries in by_package.items():
        types = {}
        for (res_type, name), (java_type, value) in entries.items():
            types.setdefault(res_type, []).append((name, java_type, value))
        lines = ['package %s;' % package, '', 'public final class R {']
        for res_type in sorted(types):
            lines.append('  public static final class %s {' % res_type)
            for name, java_type, value in sorted(types[res_type]):
                lines.append('    public static final %s %s = %s;' % (java_type, name, value))
            lines.append('  }')
        lines.append('}')
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')


def link_sources(project, build, kind, excludes, includes=('*',)):
    root = os.path.join(project, 'src', kind, 'java')
    dest = os.path.join(build, 'src-' + kind)
    shutil.rmtree(dest, ignore_errors=True)
    if not os.path.isdir(root):
        return
    for folder, _, files in os.walk(root):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root)
            if any(fnmatch.fnmatch(rel, pattern) for pattern in excludes) or \
                    not any(fnmatch.fnmatch(rel, pattern) for pattern in includes):
                continue
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            os.symlink(path, out)


def main():
    project, build = sys.argv[1], sys.argv[2]
    for stale in ('classes', 'test-classes'):
        shutil.rmtree(os.path.join(build, stale, 'com', 'lorravia'), ignore_errors=True)
    link_sources(project, build, 'main', sys.argv[3].split() if len(sys.argv) > 3 else [])
    link_sources(project, build, 'test', [], sys.argv[4].split() if len(sys.argv) > 4 else ['*'])
    aars = unpack_aars(build)
    unpack_aars(build, 'aars-test', 'test-classes')
    res_dirs = rewrite_res(aars, build)
    gen = os.path.join(build, 'generated-sources', 'r')
    symbols = os.path.join(build, 'r-txt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols, exist_ok=True)
    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(build, 'learngo.ap_')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest]
    app_res = os.path.join(project, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK_RES, '-m', '-J', gen, '--output-text-symbols', symbols, '-F', apk]
    subprocess.run(cmd, check=True)
    write_library_r(aars, read_r_txt(os.path.join(symbols, 'R.txt')), gen)
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n'
                % (os.path.abspath(apk), os.path.abspath(manifest)))


if __name__ == '__main__':
    main()
