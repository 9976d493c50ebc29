#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the Android libraries (AARs) that Maven copied to
# target/aars, puts their classes on the class path (target/classes), and links the app's resources
# with theirs through Debian's aapt into target/app.ap_, the resource package Robolectric loads.
# The libraries' R classes come from the same run; the app keeps its hand-kept R.java.
set -euo pipefail
framework=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$target/classes" "$target/test-aar-classes" "$gen"

unpack() { # unpack AAR INTO: the AAR's jars are extracted into INTO
  local dir=$target/aar/$(basename "$1" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$1")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$2" && jar xf "$jar"); fi
  done
}

res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$target/aar/$(basename "$aar" .aar)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name="x"/> in values nor a format on an android: attribute in a
    # styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    res+=(-S "$dir/res")
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$target/test-aar-classes"
done

# material 1.4.0 layouts refer to these ids before any layout creates them.
mkdir -p "$target/aar/ids/values"
cat > "$target/aar/ids/values/ids.xml" <<'XML'
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
</resources>
XML
res+=(-S "$target/aar/ids")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" --extra-packages "$extra" -J "$gen" -F "$target/app.ap_"
# The app's own R is the hand-kept src/main/java/com/zaltavo/surveyapp/R.java.
rm "$gen/com/zaltavo/surveyapp/R.java"
