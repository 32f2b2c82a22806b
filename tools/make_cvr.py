#!/usr/bin/env python3
"""Writes the plain .cvr files under src/main/resources from the entries that app/resources/strings name.

Each entry (path, offset, size, key) found in those Java files gets, at its offset, the words of its key
("client_type_child" -> "Client type child"), padded with spaces to its size and followed by a line break.
The first 10 bytes of each file (before the first entry) are the header line "version:0"."""
import collections, glob, os, re

SRC = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'java')
OUT = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'resources', 'composeResources',
                   'customeraccounting.shared.generated.resources')
PATH = re.compile(r'generated\.resources/(values(?:-ru)?/[A-Za-z_.]+\.cvr)"\s*,\s*(\d+)L?\s*,\s*(\d+)L?', re.S)
KEY = re.compile(r'"((?:string:)?[A-Za-z][A-Za-z0-9_]*)"')
CASE = re.compile(r'\bcase\s+-?\d+\s*(?::|->)|\bdefault\s*(?::|->)|\bif\s*\(\s*\w+\s*==')


def words(key):
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', ' ', key).replace('_', ' ').lower()
    return s[:1].upper() + s[1:]


def entries():
    for f in glob.glob(os.path.join(SRC, 'app', 'resources', 'strings', '*.java')):
        t = re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', open(f).read(), flags=re.S))
        for chunk in CASE.split(t):
            parts = chunk.split('new StringResource(') if len(set(re.findall(r'"string:(\w+)"', chunk))) > 1 else [chunk]
            for c in parts:
                keys = {k.split(':')[-1] for k in KEY.findall(c) if k not in ('ru', 'string', 'values')}
                for p, off, size in PATH.findall(c):
                    assert len(keys) == 1, (f, keys)
                    yield p, int(off), int(size), next(iter(keys))


files = collections.defaultdict(dict)
for p, off, size, key in entries():
    assert files[p].get(off, (size, key)) == (size, key)
    files[p][off] = (size, key)
for p, ents in files.items():
    out = bytearray(b'version:0\n')
    for off in sorted(ents):
        size, key = ents[off]
        w = words(key).encode()
        assert len(out) == off and len(w) <= size, (p, off, key)
        out += w + b' ' * (size - len(w)) + b'\n'
    os.makedirs(os.path.dirname(os.path.join(OUT, p)), exist_ok=True)
    open(os.path.join(OUT, p), 'wb').write(bytes(out))
    print(p, len(ents), 'entries')
