#!/bin/sh
# Starts the app under Robolectric and writes what the screen shows to target/start/ (screen.txt; screen.png
# where Robolectric's native graphics run: its native runtime has Linux x86_64 but no Linux arm64).
mode=LEGACY; [ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -B -q test -Dtest=StartApp -Drobolectric.graphicsMode=$mode -Dkotlin.compiler.daemon=false "$@"
