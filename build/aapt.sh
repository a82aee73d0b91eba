#!/bin/bash
# Android resource step of the Maven build (there is no Android Gradle plugin here):
# unpacks the AAR dependencies listed by maven-dependency-plugin, puts their classes on the
# class path (target/classes, test-only AARs in target/test-classes), compiles src/main/res with
# every AAR's res using Debian's aapt into R.java and the resource package Robolectric reads,
# and writes an R for each library package whose nested classes extend the app's.
set -e
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
X=$B/aars
G=$B/generated-sources/r
APP=com.obneto.crickfisttmylive
rm -rf "$X" "$G"
mkdir -p "$X" "$G" "$B/classes" "$B/test-classes" "$B/assets"
RES=()
PKGS=()

unpack() {
    for aar in $(tr ':' ' ' < "$1"); do
        d=$X/$(basename "$aar" .aar)
        [ -d "$d" ] && continue
        mkdir -p "$d"
        unzip -q -o "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
        for j in "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -q -o "$j" -d "$2"
        done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            # aapt v1 does not know three aapt2-only forms
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
            find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
            RES+=(-S "$d/res")
        fi
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    done
}

unpack "$B/aars-main.txt" "$B/classes"
unpack "$B/aars-test.txt" "$B/test-classes"
rm -rf "$B/classes/META-INF" "$B/test-classes/META-INF"

aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
    -A "$B/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$G" -F "$B/resources.ap_"

APPR=$G/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$APPR"
TYPES=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APPR")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    [ -z "$p" ] || [ "$p" = "$APP" ] && continue
    mkdir -p "$G/${p//.//}"
    {
        echo "package $p;"
        echo "public final class R {"
        for t in $TYPES; do echo "    public static class $t extends $APP.R.$t {}"; done
        echo "}"
    } > "$G/${p//.//}/R.java"
done
