#!/bin/bash
# Starts the app as its host does, under Robolectric: builds if needed, then runs com.belladex.LaunchApp, which starts
# the API stand-in, writes the remote-config stand-in's file with apiUrl pointing at it, launches MainActivity, lets the
# splash run until Home shows its data, prints the screen's text and writes a PNG (default: screen.png).
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f app/target/test-classpath.txt ] || [ ! -f app/target/test-classes/com/belladex/LaunchApp.class ]; then
  mvn -q -B -DskipTests install
fi
java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -cp "app/target/test-classes:app/target/classes:$(cat app/target/test-classpath.txt)" com.belladex.LaunchApp "${1:-screen.png}"
