#!/bin/bash
# Called from app/pom.xml. Links the sources that are in the build into one tree that the compilers read.
# Each line of the list is a glob under src/main/java; a line that starts with '-' takes files out again.
set -euo pipefail
ROOT=$1; LIST=$2; OUT=$3
shopt -s globstar nullglob
cd "$ROOT/src/main/java"
declare -A keep
while read -r line; do
  line=${line%%#*}; line=${line//[[:space:]]/}; [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then for f in ${line:1}; do unset "keep[$f]"; done
  else for f in $line; do [ -f "$f" ] && keep[$f]=1; done; fi
done < "$LIST"
rm -rf "$OUT"; mkdir -p "$OUT"
for f in "${!keep[@]}"; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; done
# scratch/ (git-ignored) holds a developer's temporary shims for classes still being written elsewhere.
if [ -d "$ROOT/scratch" ]; then (cd "$ROOT/scratch" && for f in **/*.java **/*.kt; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$PWD/$f" "$OUT/$f"; echo "sources: scratch shim $f"; done); fi
echo "sources: ${#keep[@]} files in the build"
