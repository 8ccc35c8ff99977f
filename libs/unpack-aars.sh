#!/bin/sh
# Run in libs/target: unzips each AAR of aar/ into aar/<name>/ and its classes.jar (and libs/*.jar) into classes/.
# androidx.test:monitor is for the tests only: its classes go to test-libs/monitor.jar.
# aapt 10 rejects the <id name="x"/> form of lifecycle and savedstate: it becomes <item type="id" name="x"/>.
set -e
mkdir -p classes test-libs
for f in aar/*.aar; do
  n=aar/$(basename "$f" .aar)
  [ "$n/.done" -nt "$f" ] && continue
  rm -rf "$n"; mkdir -p "$n"; unzip -oq "$f" -d "$n"
  if [ "$n" = aar/androidx.test.monitor ]; then cp "$n/classes.jar" test-libs/monitor.jar
  else
    [ -f "$n/classes.jar" ] && unzip -oq "$n/classes.jar" -d classes -x 'META-INF/*'
    # Kotlin finds the libraries' top-level functions (by viewModels, ...) through their .kotlin_module files.
    [ -f "$n/classes.jar" ] && { unzip -oq "$n/classes.jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true; }
    for j in "$n"/libs/*.jar; do [ -f "$j" ] && unzip -oq "$j" -d classes -x 'META-INF/*'; done
  fi
  [ -d "$n/res" ] && find "$n/res" -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  touch "$n/.done"
done
