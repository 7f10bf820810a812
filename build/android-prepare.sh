#!/bin/sh
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  1. explode the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#  2. put their classes.jar (+ libs/*.jar) on the classpath: expanded into target/classes | target/test-classes
#  3. aapt (v1) merges app res + every AAR's res -> target/generated-sources/r/**/R.java + target/resources.ap_
# usage: android-prepare.sh <basedir> <builddir> <jar-tool> <framework-res.apk>
set -eu
BASE=$1; T=$2; JAR=$3; FW=$4
STAMP="$T/aars/.stamp"
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$0" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$T/aar" -newer "$STAMP" | head -n 1)" ]; then
  exit 0   # nothing changed since the last run: leave R.java / resources.ap_ / target/classes alone
fi

x() {  # x <archive> <dest-dir> ; unzip is ~10x faster than a JVM per archive, jar is the fallback
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}
explode() {  # explode <main|test> <classes-dir>
  for f in "$T/aar/$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aars/$1/$(basename "$f" .aar)"
    x "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then x "$j" "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
rm -rf "$T/aars"
explode main "$T/classes"
explode test "$T/test-classes"

RES=""; ALLPKGS=""
for d in "$T"/aars/main/*; do
  ALLPKGS="$ALLPKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  [ -d "$d/res" ] || continue
  # aapt2-only syntax that aapt v1 rejects:
  #   <id name="x"/>  (lifecycle >= 2.3, savedstate >= 1.1)  ->  <item type="id" name="x"/>
  #   <attr format=".." name="android:x"/> inside declare-styleable (constraintlayout 2.x) -> drop format
  #   android:lStar (API 31, core >= 1.7) is unknown to API-29 framework-res -> local attr "android_lStar",
  #   which yields the same R field name (ColorStateListItem_android_lStar) that core's bytecode uses
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:\([^"]*\)"/>|<attr name="android:\1"/>|g' \
    -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' {} +
  # aapt v1 rejects forward references (@id/x before @+id/x) in layouts (material 1.4 timepicker)
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  RES="$RES -S $d/res"
done

# Library R classes are generated only for AAR packages whose R is referenced by AAR bytecode or app sources
# (every extra package is a full ~2 MB copy of R.java).
REFS="$(grep -rhoa --include='*.class' '[A-Za-z0-9_/]*/R\$' "$T/classes" | sort -u) \
$(grep -rhoE '[A-Za-z0-9_.]+\.R\b' "$BASE/src/main/java" | sort -u)"
PKGS=""
for p in $(echo $ALLPKGS | tr ' ' '\n' | sort -u); do
  [ "$p" = androidx.cardview ] && continue   # its R is committed in src/main/java
  pp=$(echo "$p" | tr . /)
  case "$REFS" in *"$pp/R\$"*|*"$p.R"*) PKGS="$PKGS:$p";; esac
done

ASSETS=""; [ -d "$BASE/src/main/assets" ] && ASSETS="-A $BASE/src/main/assets"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" $RES $ASSETS \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --extra-packages "${PKGS#:}" \
  -F "$T/resources.ap_"
touch "$STAMP"
