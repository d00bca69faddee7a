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
echo "sources: ${#keep[@]} files in the build"
