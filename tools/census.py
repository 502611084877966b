#!/usr/bin/env python3
"""Census and out-list of the build (called by tools/census.sh, which serializes runs).

  census.py full        compile the whole tree (src/main/java + stubs/), in the build or not, with K2 and javac;
                        writes target/census/{kotlinc.log,javac.log,by-file.tsv,by-part.tsv}
  census.py fixpoint    the in-build set: from the whole tree, drops every file with an error and compiles again
                        until both compilers pass; writes out-list.txt (every source file the build leaves out)
  census.py report [--part NAME | --file PATH]   prints from the last full census

javac sees the Kotlin classes of the last fixpoint (target/census/fix-kt); kotlinc sees every Java source it is given.
"""
import os, re, subprocess, sys, time, collections, shutil, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, STUBS = 'src/main/java', 'stubs'
OUT = os.path.join(ROOT, 'target', 'census')
OUTLIST = os.path.join(ROOT, 'out-list.txt')
PARTS = os.path.join(ROOT, '..', 'shared', 'parts')
M2 = os.path.expanduser('~/.m2/repository')
ANDROID = f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
LIBS = f'{M2}/local/android/android-libs/1.0/android-libs-1.0.jar'
RCLS = os.path.join(OUT, 'r-classes')
FIXKT = os.path.join(OUT, 'fix-kt')


def sh(cmd, log=None, **kw):
    with open(log, 'w') if log else open(os.devnull, 'w') as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT, **kw).returncode


def sources(top):
    out = []
    for d, _, fs in os.walk(os.path.join(ROOT, top)):
        out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def kotlin_cp():
    p = os.path.join(OUT, 'kcp.txt')
    if not os.path.exists(p):
        sh(['mvn', '-B', '-q', '-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath', f'-Dmdep.outputFile={p}'])
    return open(p).read().strip()


def r_classes():
    """R of the app and of every library package, from tools/aapt.sh's output; compiled again when it changes."""
    if sh(['tools/aapt.sh']) != 0:
        sys.exit('census: tools/aapt.sh failed (target/aapt/aapt.log)')
    ap = os.path.join(ROOT, 'target', 'aapt', 'resources.ap_')
    stamp = os.path.join(RCLS, '.stamp')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(ap):
        return
    shutil.rmtree(RCLS, ignore_errors=True); os.makedirs(RCLS)
    rs = glob.glob(os.path.join(ROOT, 'target', 'aapt', 'gen', '**', 'R.java'), recursive=True)
    with open(os.path.join(OUT, 'r-files.txt'), 'w') as f: f.write('\n'.join(rs) + '\n')
    if sh(['javac', '-J-Xmx6g', '-nowarn', '-encoding', 'UTF-8', '-d', RCLS, '@' + os.path.join(OUT, 'r-files.txt')],
          os.path.join(OUT, 'r.log')) != 0:
        sys.exit('census: R classes do not compile (target/census/r.log)')
    open(stamp, 'w').close()


def classpath():
    return ':'.join([ANDROID, LIBS, RCLS])


def run_kotlin(files, dest, log):
    """K2 over the .kt files, with the .java files as Java sources. Returns {file: [errors]}, global errors."""
    shutil.rmtree(dest, ignore_errors=True); os.makedirs(dest)
    kcp = kotlin_cp()
    plugins = [f'-Xplugin={p}' for p in kcp.split(':') if 'compose-compiler-plugin' in p or 'parcelize-compiler' in p]
    args = os.path.join(OUT, os.path.basename(log) + '.args')
    with open(args, 'w') as f: f.write('\n'.join(os.path.join(ROOT, x) for x in files) + '\n')
    sh(['java', '-Xmx10g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
        '-jvm-target', '17', '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:warn',
        '-cp', classpath(), *plugins, '-d', dest, '@' + args], log)
    errs, glob_errs = collections.defaultdict(list), []
    cur = None
    for line in open(log, errors='replace'):
        m = re.match(r'(\S+?\.kt):(\d+):\d+: error: (.*)', line)
        if m:
            errs[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)].append(f'{m.group(2)}: {m.group(3)}'); continue
        if line.startswith(('error: ', 'exception: ')):
            glob_errs.append(line.strip()); cur = True; continue
        m = re.search(r'File being compiled: (?:file://)?(/\S+?\.kt)', line)
        if m and cur:
            errs[os.path.relpath(m.group(1), ROOT)].append('backend: ' + glob_errs.pop()); cur = None
    return errs, glob_errs


def run_javac(files, ktout, dest, log):
    shutil.rmtree(dest, ignore_errors=True); os.makedirs(dest)
    args = os.path.join(OUT, os.path.basename(log) + '.args')
    with open(args, 'w') as f: f.write('\n'.join(os.path.join(ROOT, x) for x in files) + '\n')
    sh(['javac', '-J-Xmx6g', '-proc:none', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-nowarn', '-encoding', 'UTF-8', '-source', '17',
        '-target', '17', '-implicit:none', '-cp', classpath() + ':' + ktout, '-d', dest, '@' + args], log)
    errs = collections.defaultdict(list)
    last = None
    for line in open(log, errors='replace'):
        m = re.match(r'(/\S+?\.java):(\d+): error: (.*)', line)
        if m: last = errs[os.path.relpath(m.group(1), ROOT)]; last.append(f'{m.group(2)}: {m.group(3)}'); continue
        m = re.match(r'\s+(symbol|location): +(.*)', line)
        if m and last: last[-1] += f' ({m.group(1)}: {m.group(2).strip()})'
    return errs


def part_of():
    parts = {}
    for p in sorted(glob.glob(os.path.join(PARTS, '*.txt'))):
        for l in open(p):
            parts[l.strip()] = os.path.basename(p)[:-4]
    dirs = collections.defaultdict(collections.Counter)
    for f, p in parts.items(): dirs[os.path.dirname(f)][p] += 1
    def of(f):
        if f in parts: return parts[f]
        if f.startswith(STUBS + '/'): return 'stubs'
        d = os.path.dirname(f)
        while d:
            if d in dirs: return dirs[d].most_common(1)[0][0]
            d = os.path.dirname(d)
        return 'new'
    return of


def callers(outs, inset):
    """For each file left out: which other files of the tree name its class (a word equal to the file's name)."""
    words = {}
    for x in sources(SRC) + sources(STUBS):
        words[x] = set(re.findall(r'[A-Za-z_]\w*', open(os.path.join(ROOT, x), errors='replace').read()))
    res = {}
    for x in outs:
        name = os.path.basename(x).split('.')[0]
        by = [y for y, w in words.items() if y != x and os.path.basename(y).split('.')[0] not in (name, name + 'Aside') and name in w]
        n_in = sum(y in inset for y in by)
        files = lambda n: f'{n} file' + 's' * (n != 1)
        res[x] = (f'named by {files(n_in)} in the build' if n_in else
                  f'named only by {files(len(by))} that {"is" if len(by) == 1 else "are"} out' if by else 'named by no other file')
    return res


PINNED = '# Left out by choice: the other copy of a class or screen that stands twice is built (path, then the reason).'


def pinned():
    """The out-list's first section: files kept out by choice, with their reasons; the fixpoint keeps them."""
    out, on = {}, False
    if os.path.exists(OUTLIST):
        for l in open(OUTLIST):
            if l.startswith(PINNED): on = True; continue
            if on and not l.strip(): break
            if on and not l.startswith('#'):
                path, _, why = l.rstrip('\n').partition('\t')
                out[path.strip()] = why
    return out


def outlist():
    return set(l.split('\t')[0].strip() for l in open(OUTLIST) if l.strip() and not l.startswith('#')) if os.path.exists(OUTLIST) else None


def full():
    os.makedirs(OUT, exist_ok=True)
    r_classes()
    allf = sources(SRC) + sources(STUBS)
    if not os.path.isdir(FIXKT): os.makedirs(FIXKT)
    import threading
    res = {}
    t = threading.Thread(target=lambda: res.setdefault('j', run_javac([f for f in allf if f.endswith('.java')], FIXKT,
                                                                         os.path.join(OUT, 'full-java'), os.path.join(OUT, 'javac.log'))))
    t.start()
    kerr, kglob = run_kotlin(allf, os.path.join(OUT, 'full-kt'), os.path.join(OUT, 'kotlinc.log'))
    t.join()
    jerr = res['j']
    out = outlist() or set(sources(SRC))
    of = part_of()
    with open(os.path.join(OUT, 'by-file.tsv'), 'w') as f:
        f.write('file\tpart\tstate\terrors\n')
        for x in allf:
            n = len(kerr.get(x, [])) + len(jerr.get(x, []))
            f.write(f'{x}\t{of(x)}\t{"out" if x in out else "in"}\t{n}\n')
    with open(os.path.join(OUT, 'errors.txt'), 'w') as f:
        for x in allf:
            for e in kerr.get(x, []) + jerr.get(x, []): f.write(f'{x}:{e}\n')
        for e in kglob: f.write(f'GLOBAL: {e}\n')
    write_parts()
    report()


def write_parts():
    rows = [l.rstrip('\n').split('\t') for l in open(os.path.join(OUT, 'by-file.tsv'))][1:]
    agg = collections.defaultdict(lambda: [0, 0, 0, 0, 0])
    for f, p, st, n in rows:
        a = agg[p]; a[0] += 1; a[1] += st == 'in'; a[2] += n == '0'; a[3] += int(n); a[4] += int(n) > 0
    with open(os.path.join(OUT, 'by-part.tsv'), 'w') as f:
        f.write('part\tfiles\tin_build\twithout_error\terrors\tfiles_with_errors\n')
        for p in sorted(agg): f.write(p + '\t' + '\t'.join(map(str, agg[p])) + '\n')


def report(part=None, file=None):
    if file:
        file = os.path.relpath(os.path.abspath(file), ROOT)
        for l in open(os.path.join(OUT, 'errors.txt'), errors='replace'):
            if l.startswith(file + ':'): print(l.rstrip())
        return
    if part:
        for l in open(os.path.join(OUT, 'by-file.tsv')):
            if l.split('\t')[1] == part: print(l.rstrip())
        return
    print(open(os.path.join(OUT, 'by-part.tsv')).read().rstrip())
    for l in open(os.path.join(OUT, 'errors.txt'), errors='replace'):
        if l.startswith('GLOBAL'): print(l.rstrip())


def fixpoint():
    os.makedirs(OUT, exist_ok=True)
    r_classes()
    srcs = sources(SRC); stubs = sources(STUBS)
    pins = pinned()
    inset = set(srcs + stubs) - set(pins)   # from the whole tree: a Java and a Kotlin file that use each other come in together
    ktout, jout = os.path.join(OUT, 'fixk'), os.path.join(OUT, 'fixj')
    it = 0
    open(os.path.join(OUT, 'fix-removed.txt'), 'w').close()
    while True:   # K2 until it passes (it writes no class when any file fails), then javac against its output
        it += 1
        files = sorted(inset)
        kerr, kglob = run_kotlin(files, ktout, os.path.join(OUT, 'fix-kotlinc.log'))
        if kglob and not kerr:
            sys.exit('census: kotlinc failed without naming a file (target/census/fix-kotlinc.log)')
        jerr = {} if kerr else run_javac([f for f in files if f.endswith('.java')], ktout, jout, os.path.join(OUT, 'fix-javac.log'))
        bad = set(kerr) | set(jerr)
        print(f'fixpoint pass {it} ({"kotlinc" if kerr else "javac"}): {len(inset)} files in, {len(bad)} with errors', flush=True)
        if not bad:
            break
        with open(os.path.join(OUT, 'fix-removed.txt'), 'a') as f:
            for b in sorted(bad): f.write(f'pass {it}\t{b}\t{(kerr.get(b) or jerr.get(b) or [""])[0]}\n')
        inset -= bad
    shutil.rmtree(FIXKT, ignore_errors=True); shutil.copytree(ktout, FIXKT)
    with open(OUTLIST, 'w') as f:
        f.write('# Source files the build leaves out; see README.md. Written by tools/census.sh --fixpoint, which keeps\n'
                '# the first section as it stands and lists every other file that does not compile yet after it.\n')
        f.write(PINNED + '\n')
        for x in sorted(pins): f.write(f'{x}\t{pins[x]}\n')
        f.write('\n# Left out because they do not compile yet (path, who names the class, then why: the reason found by reading\n'
                '# the file, from tools/out-reasons.tsv, or else the error that kept it out).\n')
        outs = [x for x in srcs + stubs if x not in inset and x not in pins]   # a stand-in whose users are still out may wait with them
        first = {l.split('\t')[1]: l.rstrip('\n').split('\t', 2)[2] for l in open(os.path.join(OUT, 'fix-removed.txt'))}
        named = callers(outs, inset)
        rp = os.path.join(ROOT, 'tools', 'out-reasons.tsv')   # reasons found by reading a file (path, then the reason)
        why = dict(l.rstrip('\n').split('\t', 1) for l in open(rp) if '\t' in l and not l.startswith('#')) if os.path.exists(rp) else {}
        for x in outs: f.write(f'{x}\t{named[x]}\t{why.get(x) or first.get(x, "")[:160]}\n')
    print(f'in the build: {len(inset)} of {len(srcs)} files; out-list.txt rewritten')


if __name__ == '__main__':
    cmd = sys.argv[1] if len(sys.argv) > 1 else 'full'
    if cmd == 'full': full()
    elif cmd == 'fixpoint': fixpoint()
    elif cmd == 'report':
        a = sys.argv[2:]
        report(part=a[1] if a[:1] == ['--part'] else None, file=a[1] if a[:1] == ['--file'] else None)
    else: sys.exit(__doc__)
