#!/usr/bin/env bash
# Compile-checks the given Java files (pulling in the sources they use) against the build's class path,
# into a temporary directory: target/ is left untouched. Needs one `mvn test-compile` to have run.
B=$(cd "$(dirname "$0")/.." && pwd); A=$B/target/android; OUT=$(mktemp -d)
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 500 -d "$OUT" \
  -cp "$(cat "$A/classpath.txt"):$A/classes-libs" \
  -processorpath "$A/ap/lombok-1.18.34.jar" \
  -sourcepath "$B/src/main/java:$B/stubs/libs:$A/gen" "$@" 2>&1 | grep -v '^Note:\|bootstrap class path\|^warning:\|^1 warning'
rm -rf "$OUT"
