#!/usr/bin/env python3
"""Compile the whole tree (src/main/java and stubs/), the build list aside, and write its errors per folder and file.
The files that build-tools/left-out.txt names (second copies of a class and the like) stay out here too.

  python3 build-tools/whole_tree.py [--rounds N] [--only PREFIX ...]

Kotlin is compiled first; while it has errors, the Kotlin files with errors are left out and the rest is compiled
again (at most N rounds, default 4), so that the Java errors show too once the remaining Kotlin compiles. A file left
out in round 1 has errors of its own; one left out in a later round fails on what was left out before ("waits").
--only limits the tree to some folders (paths under src/main/java), for a quicker look at one part.

Writes target/whole/errors-by-file.tsv, errors-by-folder.tsv and errors.txt (every message). Uses Maven offline
after the first run, in target/whole, so it does not disturb the normal build in target/.
"""
import argparse, collections, os, re, subprocess, sys, time

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from android import left_out

ROOT = "src/main/java"
OUT = os.path.abspath("target/whole")
KT = re.compile(r"^\[ERROR\] file://(?P<f>/\S+?\.(?:kt|java)):(?P<l>\d+):(?P<c>\d+) (?P<m>.*)$")
JAVA = re.compile(r"^\[ERROR\] (?P<f>/\S+?\.java):\[(?P<l>\d+),(?P<c>\d+)\] (?P<m>.*)$")


def all_files(only):
    files, out = [], left_out()
    for d, _, fs in os.walk(ROOT):
        for f in fs:
            if f.endswith((".kt", ".java")):
                rel = os.path.relpath(os.path.join(d, f), ROOT).replace(os.sep, "/")
                if rel not in out and not any(rel.startswith(o) for o in out if o.endswith("/")) and (not only or any(rel.startswith(p) for p in only)):
                    files.append(rel)
    return sorted(files)


def run(files, log):
    os.makedirs(OUT, exist_ok=True)
    lst = os.path.join(OUT, "list.txt")
    with open(lst, "w") as f:
        f.write("\n".join(files) + "\n")
    offline = ["-o"] if os.path.isdir(os.path.join(OUT, "classes")) else []
    cmd = ["mvn", "-B", "-q"] + offline + [f"-Dbuild.dir={OUT}", f"-Dsources.list={lst}", "-Djavac.maxerrs=1000000",
                                           "compile"]
    with open(log, "w") as f:
        subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT)
    errs = collections.defaultdict(list)
    src = os.path.join(OUT, "src") + "/"
    for line in open(log, encoding="utf-8", errors="replace"):
        m = KT.match(line.rstrip()) or JAVA.match(line.rstrip())
        if not m:
            continue
        f = m.group("f")
        rel = f[len(src):] if f.startswith(src) else os.path.relpath(f)
        msg = f'{m.group("l")}:{m.group("c")} {m.group("m")}'
        if msg not in errs[rel]:
            errs[rel].append(msg)
    return errs


def every_java(files):
    return [f for f in files if f.endswith(".java")]


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--rounds", type=int, default=4)
    ap.add_argument("--only", nargs="*", default=[])
    a = ap.parse_args()
    files = all_files(a.only)
    stubs = {os.path.relpath(os.path.join(d, f), "stubs") for d, _, fs in os.walk("stubs") for f in fs}
    status, messages = {}, {}
    for rnd in range(1, a.rounds + 1):
        t = time.time()
        errs = run(files, os.path.join(OUT, f"round{rnd}.log"))
        kt = {f: e for f, e in errs.items() if f.endswith(".kt")}
        print(f"round {rnd}: {len(files)} files, {sum(map(len, errs.values()))} errors in {len(errs)} files "
              f"({len(kt)} Kotlin), {time.time() - t:.0f} s", flush=True)
        for f, e in errs.items():
            status.setdefault(f, "errors" if rnd == 1 else "waits")
            messages.setdefault(f, e)
        if not kt or rnd == a.rounds:
            if kt:
                print(f"Kotlin still has errors after {rnd} rounds: the Java files were not compiled", flush=True)
                for f in every_java(files):
                    status.setdefault(f, "not compiled")
                    messages.setdefault(f, ["not compiled: the Kotlin it compiles with still has errors"])
            break
        files = [f for f in files if f not in kt]
    every = all_files(a.only)
    by_folder = collections.defaultdict(lambda: [0, 0, 0, 0, 0])
    for f in every:
        row = by_folder[os.path.dirname(f)]
        row[0] += 1
        if status.get(f) == "errors":
            row[1] += 1
            row[3] += len(messages[f])
        elif status.get(f) == "waits":
            row[2] += 1
        elif status.get(f) == "not compiled":
            row[4] += 1
    with open(os.path.join(OUT, "errors-by-folder.tsv"), "w") as o:
        o.write("folder\tfiles\tfiles_with_errors\tfiles_waiting\terrors\tjava_not_compiled\n")
        for d in sorted(by_folder):
            o.write(d + "\t" + "\t".join(map(str, by_folder[d])) + "\n")
    with open(os.path.join(OUT, "errors-by-file.tsv"), "w") as o, open(os.path.join(OUT, "errors.txt"), "w") as t:
        o.write("file\tstatus\terrors\tfirst_error\n")
        for f in sorted(messages):
            if f in stubs:
                f2 = "stubs/" + f
            else:
                f2 = f
            o.write(f"{f2}\t{status[f]}\t{len(messages[f])}\t{messages[f][0]}\n")
            for m in messages[f]:
                t.write(f"{f2}:{m}\n")
    clean = sum(1 for f in every if f not in status)
    print(f"{clean} of {len(every)} files compile; see {OUT}/errors-by-folder.tsv and errors-by-file.tsv")


if __name__ == "__main__":
    main()
