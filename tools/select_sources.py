#!/usr/bin/env python3
"""select_sources.py DEST: links every source file of src/main/java and stubs/ that out-list.txt does not name
into DEST (same package folders), so that the compilers of the Maven build see the files in the build and no others."""
import os, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
dest = sys.argv[1]
out = {l.split('\t')[0].strip() for l in open(os.path.join(root, 'out-list.txt')) if l.strip() and not l.startswith('#')}
shutil.rmtree(dest, ignore_errors=True)
n = 0
for base in ('src/main/java', 'stubs'):
  for d, _, fs in os.walk(os.path.join(root, base)):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), root)
        if f.endswith(('.java', '.kt')) and rel not in out:
            t = os.path.join(dest, os.path.relpath(rel, base))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.join(root, rel), t)
            n += 1
print(f'select_sources: {n} files in the build, {len(out)} left out')
